// Stand-in for the MetaAd (content ad) SDK's API the short-video SDK uses: its AppLog bridge, privacy controller and the init state; updateDid reads the device id through the bridge.
package com.bytedance.sdk.metaad.api

import com.bytedance.sdk.metaad.utils.MetaAdConfig
import org.json.JSONObject

abstract class IMetaAppLogImpl {
    abstract fun onEventV3(event: String, params: JSONObject?)

    abstract fun getAppLogDid(): String
}

interface IMetaPrivacyController {
    fun canUseDeviceIds(): Boolean
}

object MetaAdSdk {
    @Volatile
    private var initSuccess = false

    @Volatile
    @JvmStatic
    var did: String = ""
        private set

    @JvmStatic
    fun init(appKey: String, channel: String, appLog: IMetaAppLogImpl, privacy: IMetaPrivacyController?) {
        MetaAdConfig.appKey = appKey
        MetaAdConfig.appChannel = channel
        MetaAdConfig.appLog = appLog
        MetaAdConfig.privacyController = privacy
        did = ""
        initSuccess = true
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = initSuccess

    @JvmStatic
    fun updateDid() {
        did = MetaAdConfig.getAppLog().getAppLogDid()
    }
}
