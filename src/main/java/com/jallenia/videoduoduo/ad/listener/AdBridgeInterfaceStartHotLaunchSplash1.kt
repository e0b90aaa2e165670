/*
 * No-op callback that startHotLaunchSplash passes to startSplashAd as onADShow.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartHotLaunchSplash1 : () -> Unit {
    override fun invoke() {}
}
