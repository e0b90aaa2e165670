// Stand-in for the ad SDK wrapper's SplashAdConfig: splash slot settings; the stand-in shows no splash and keeps only the hot-splash activity.
package com.jallenia.ad.config;

public final class SplashAdConfig {
    /** The activity that hosts the splash when the app comes back from the background. */
    public final Class<?> frontActivity;

    public SplashAdConfig(String slotId, int maxCount, int interval, int type,
                          Class<?> frontActivity, Class<?> splashActivity, long timeoutMillis) {
        this.frontActivity = frontActivity;
    }
}
