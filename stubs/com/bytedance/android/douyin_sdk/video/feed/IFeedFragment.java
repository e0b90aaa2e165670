// Stand-in for the Douyin short-video SDK's feed handle: the Fragment to show plus playback resume/pause.
package com.bytedance.android.douyin_sdk.video.feed;

import androidx.fragment.app.Fragment;

public interface IFeedFragment {
    Fragment fragment();

    void resume();

    void pause();
}
