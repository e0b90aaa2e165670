// Stand-in for the ad SDK wrapper's InterstitialAdConfig: interstitial slot settings; the stand-in keeps none of them.
package com.jallenia.ad.config;

public final class InterstitialAdConfig {
    public InterstitialAdConfig(String slotId, int maxCount, int interval) {
    }
}
