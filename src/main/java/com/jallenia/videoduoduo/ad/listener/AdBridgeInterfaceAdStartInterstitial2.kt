/*
 * No-op callback that is showInterstitialAd's default onADClose; invoking it does nothing.
 */
package com.jallenia.videoduoduo.ad.listener

object AdBridgeInterfaceAdStartInterstitial2 : () -> Unit {
    override fun invoke() {}
}
