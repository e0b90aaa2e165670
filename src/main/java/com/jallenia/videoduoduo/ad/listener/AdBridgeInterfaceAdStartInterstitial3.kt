/*
 * No-op callback that is showInterstitialAd's default onADFinish; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceAdStartInterstitial3 : () -> Unit {
    override fun invoke() {}
}
