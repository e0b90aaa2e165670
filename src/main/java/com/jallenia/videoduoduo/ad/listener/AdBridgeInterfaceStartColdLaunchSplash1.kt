/*
 * No-op callback that startColdLaunchSplash passes to startLaunchSplash as onShowFail.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartColdLaunchSplash1 : () -> Unit {
    override fun invoke() {}
}
