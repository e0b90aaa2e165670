// Stand-in for the Douyin short-video SDK's feed config (load and player listeners) and its builder.
package com.bytedance.android.douyin_sdk.video.feed;

public final class FeedFragmentConfig {
    private final FeedFragmentLoadListener loadListener;
    private final FeedFragmentPlayerListener playerListener;

    private FeedFragmentConfig(Builder builder) {
        loadListener = builder.loadListener;
        playerListener = builder.playerListener;
    }

    public static final class Builder {
        private FeedFragmentLoadListener loadListener;
        private FeedFragmentPlayerListener playerListener;

        public Builder loadListener(FeedFragmentLoadListener listener) {
            loadListener = listener;
            return this;
        }

        public Builder playerListener(FeedFragmentPlayerListener listener) {
            playerListener = listener;
            return this;
        }

        public FeedFragmentConfig build() {
            return new FeedFragmentConfig(this);
        }
    }
}
