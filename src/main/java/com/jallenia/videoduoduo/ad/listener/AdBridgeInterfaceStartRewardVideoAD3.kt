/*
 * No-op callback that is startRewardVideoAd's default onADClose; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceStartRewardVideoAD3 : () -> Unit {
    override fun invoke() {}
}
