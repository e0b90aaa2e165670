package unnamed

/**
 * Lifecycle notifications; no method carries data or error details.
 */
interface StateCallback {
    fun onStart()
    fun onError()
    fun onStop()
    fun onReady()
}
