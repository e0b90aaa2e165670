// Stand-in for the Douyin short-video SDK's feed load callback; the stand-in feed never calls it.
package com.bytedance.android.douyin_sdk.video.feed;

public interface FeedFragmentLoadListener {
    void onLoadSuccess();

    void onLoadError(int code);
}
