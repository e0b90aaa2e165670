// Stand-in for the Pangle ad SDK's TTAdSdk: reports init success once the SQAdManager stand-in has been initialised.
package com.bytedance.sdk.openadsdk

object TTAdSdk {
    /** Set by SQAdManager.init; read from DouyinSdkHelper's polling thread. */
    @Volatile
    internal var initSuccess = false

    @JvmStatic
    fun isInitSuccess(): Boolean = initSuccess
}
