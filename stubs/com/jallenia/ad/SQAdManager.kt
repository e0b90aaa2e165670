// Stand-in for the ad SDK wrapper's SQAdManager: records the config and OAID it is given (the Application is not kept); no SDK is started.
package com.jallenia.ad

import android.app.Application
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    private var config: AdConfig? = null
    private var oaid: String? = null

    fun init(application: Application, config: AdConfig) {
        this.config = config
        com.bytedance.sdk.openadsdk.TTAdSdk.initSuccess = true
    }

    fun updateAdConfig(config: AdConfig) {
        this.config = config
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /** The stand-in's ads open no page, so the app never comes back from one. */
    fun isFromBack(): Boolean = false
}
