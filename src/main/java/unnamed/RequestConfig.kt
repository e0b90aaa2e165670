package unnamed

import android.app.Application

/**
 * The context every API request carries: the signed-in token and the app's identity.
 */
object RequestConfig {
    var application: Application? = null
    var token: String = ""
    var version: String = ""
    var channel: String = ""
    var clientType: String = ""
    var appCode: String = ""
}
