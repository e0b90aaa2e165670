/*
 * No-op callback that is showInterstitialAd's default onADShow; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceAdStartInterstitial1 : () -> Unit {
    override fun invoke() {}
}
