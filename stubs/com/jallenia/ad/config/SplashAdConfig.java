// Stand-in for the ad SDK wrapper's SplashAdConfig: splash slot settings; the stand-in shows no splash and keeps none of them.
package com.jallenia.ad.config;

public final class SplashAdConfig {
    public SplashAdConfig(String slotId, int maxCount, int interval, int type,
                          Class<?> frontActivity, Class<?> splashActivity, long timeoutMillis) {
    }
}
