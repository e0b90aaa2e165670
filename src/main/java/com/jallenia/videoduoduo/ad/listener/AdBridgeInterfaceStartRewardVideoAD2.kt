/*
 * No-op callback that is startRewardVideoAd's default onADReward; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartRewardVideoAD2 : () -> Unit {
    override fun invoke() {}
}
