// Stand-in for the Douyin short-video SDK's entry point: records the init config, runs the SDK's init centre (AwemeOpenEESdkInitCenter, which hands the SDK's services to the glue), reports success at once and hands out a placeholder feed.
package com.bytedance.android.douyin_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.android.douyin_sdk.video.feed.FeedFragmentConfig;
import com.bytedance.awemeopen.awemesdk.ee.AwemeOpenEESdkInitCenter;
import com.bytedance.android.douyin_sdk.video.feed.IFeedFragment;
import com.bytedance.android.douyin_sdk.video.feed.PlaceholderFeedFragment;

public final class DouyinSdk {
    private static final DouyinSdk INSTANCE = new DouyinSdk();

    private volatile SdkInitConfig config;

    private DouyinSdk() {
    }

    public static DouyinSdk getInstance() {
        return INSTANCE;
    }

    /** Keeps the config; a given listener hears of success on the main thread. */
    public void initialize(SdkInitConfig config) {
        this.config = config;
        AwemeOpenEESdkInitCenter.init(config.getApplication(), config.getAppId(), config.getAppName(),
                config.getVersionName(), config.getChannel() == null ? "" : config.getChannel());
        final InitializeListener listener = config.getInitializeListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializeSuccess);
        }
    }

    /** The real SDK waits for the Pangle ad SDK before loading ads in the feed; the stand-in has none to load. */
    public void notifyTTAdLoadFinished() {
    }

    /** A grey "视频" placeholder; the config's listeners are never called. */
    public IFeedFragment createFeedFragment(Activity activity, FeedFragmentConfig config) {
        return new PlaceholderFeedFragment();
    }
}
