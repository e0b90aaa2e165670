/*
 * No-op callback that is startRewardVideoAd's default onADShow; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartRewardVideoAD1 : () -> Unit {
    override fun invoke() {}
}
