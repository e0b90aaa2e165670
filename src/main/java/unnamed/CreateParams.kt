package unnamed

/**
 * A new request body for an API call, to which the caller adds its own fields. The request context
 * (token, version, channel) travels in the headers (see RetrofitFactory), not here.
 */
fun createParams(): HashMap<String, String> = HashMap()
