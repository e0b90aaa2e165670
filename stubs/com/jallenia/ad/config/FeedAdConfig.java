// Stand-in for the ad SDK wrapper's FeedAdConfig: feed slot settings; the stand-in keeps none of them.
package com.jallenia.ad.config;

public final class FeedAdConfig {
    public FeedAdConfig(String slotId, int maxCount, int interval) {
    }
}
