/*
 * Holds process-wide mutable settings as a singleton. Each field starts as null, empty or false
 * until something assigns it.
 */
package unnamed

import android.app.Application

object AppConfig3 {
    var debugMode = false

    var appId: String? = null
    var baseUrl = ""
    var apiKey: String? = null
    var channelName: String? = null
    var application: Application? = null
    var deviceId: String? = null
}
