// Stand-in for AppLog's data observer interface (the renamed com.bytedance.applog IDataObserver), implemented by the short-video SDK's InitIdListener.
package unnamed

import org.json.JSONObject

interface AppLogDataObserver {
    fun onIdLoaded(did: String?, iid: String?, ssid: String?)

    fun onRemoteIdGet(
        isHeaderRemote: Boolean,
        deviceId: String?,
        did: String?,
        installId: String?,
        iid: String?,
        ssid: String?,
        userUniqueId: String?
    )

    fun onRemoteConfigGet(changed: Boolean, config: JSONObject?)

    fun onRemoteAbConfigGet(changed: Boolean, abConfig: JSONObject?)

    fun onAbVidsChange(vid: String?, extraVid: String?)
}
