/*
 * No-op callback that is startRewardVideoAd's default onADError; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartRewardVideoAD4 : () -> Unit {
    override fun invoke() {}
}
