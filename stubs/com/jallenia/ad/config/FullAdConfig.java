// Stand-in for the ad SDK wrapper's FullAdConfig: full-screen slot settings; the stand-in keeps none of them.
package com.jallenia.ad.config;

public final class FullAdConfig {
    public FullAdConfig(String slotId, int maxCount, int interval) {
    }
}
