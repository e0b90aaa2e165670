// Stand-in for the ad SDK wrapper's FeedAdListener: the feed-ad callback type SQAdBridge.startFeed takes; the stand-in never calls it.
package com.jallenia.ad.listener;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface FeedAdListener {
    default void onSingleLoaded(TTFeedAd ad) {
    }
}
