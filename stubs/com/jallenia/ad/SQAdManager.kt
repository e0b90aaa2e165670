// Stand-in for the ad SDK wrapper's SQAdManager: records the config and OAID it is given and, as
// the wrapper does, opens the config's hot-splash activity when the app comes back from the
// background; no ad SDK is started.
package com.jallenia.ad

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    private var config: AdConfig? = null
    private var oaid: String? = null
    private var inBackground = false
    private var fromBack = false
    private var application: Application? = null

    fun init(application: Application, config: AdConfig) {
        if (this.application == null) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    inBackground = true
                } else if (event == Lifecycle.Event.ON_START && inBackground) {
                    inBackground = false
                    fromBack = true
                    val front = this.config?.splashAdConfig?.frontActivity ?: return@LifecycleEventObserver
                    val app = this.application ?: return@LifecycleEventObserver
                    app.startActivity(Intent(app, front).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            })
        }
        this.application = application
        this.config = config
        com.bytedance.sdk.openadsdk.TTAdSdk.initSuccess = true
    }

    fun updateAdConfig(config: AdConfig) {
        this.config = config
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /** True once, on the first resume after the app came back from the background. */
    fun isFromBack(): Boolean = fromBack.also { fromBack = false }
}
