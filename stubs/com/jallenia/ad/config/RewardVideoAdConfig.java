// Stand-in for the ad SDK wrapper's RewardVideoAdConfig: rewarded-video slot settings; the stand-in keeps none of them.
package com.jallenia.ad.config;

public final class RewardVideoAdConfig {
    public RewardVideoAdConfig(String slotId, int maxCount, int interval) {
    }
}
