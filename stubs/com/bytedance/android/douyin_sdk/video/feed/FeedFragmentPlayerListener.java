// Stand-in for the Douyin short-video SDK's feed player callback; the stand-in feed never calls it.
package com.bytedance.android.douyin_sdk.video.feed;

import java.util.Map;

public interface FeedFragmentPlayerListener {
    void onPlayerStart(String videoId, Map<String, Object> params);

    void onPlayerPause(String videoId, Map<String, Object> params);

    void onPlayerResume(String videoId, Map<String, Object> params);

    void onPlayerRestart(String videoId, Map<String, Object> params);

    void onPlayerStop(String videoId, Map<String, Object> params);

    void onPlayerComplete(String videoId, Map<String, Object> params);
}
