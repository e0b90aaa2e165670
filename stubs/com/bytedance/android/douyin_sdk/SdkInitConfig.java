// Stand-in for the Douyin short-video SDK's init config and its builder.
package com.bytedance.android.douyin_sdk;

import android.app.Application;

import com.bytedance.android.douyin_sdk.privacy.PrivacyConfig;

public final class SdkInitConfig {
    private final Application application;
    private final String appId;
    private final String appName;
    private final String versionName;
    private final int versionCode;
    private final String channel;
    private final PrivacyConfig privacyConfig;
    private final InitializeListener initializeListener;

    private SdkInitConfig(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        appName = builder.appName;
        versionName = builder.versionName;
        versionCode = builder.versionCode;
        channel = builder.channel;
        privacyConfig = builder.privacyConfig;
        initializeListener = builder.initializeListener;
    }

    InitializeListener getInitializeListener() {
        return initializeListener;
    }

    Application getApplication() {
        return application;
    }

    String getAppId() {
        return appId;
    }

    String getAppName() {
        return appName;
    }

    String getVersionName() {
        return versionName;
    }

    String getChannel() {
        return channel;
    }

    public static final class Builder {
        private final Application application;
        private final String appId;
        private final String appName;
        private final String versionName;
        private final int versionCode;
        private String channel;
        private PrivacyConfig privacyConfig;
        private InitializeListener initializeListener;

        public Builder(Application application, String appId, String appName, String versionName, int versionCode) {
            this.application = application;
            this.appId = appId;
            this.appName = appName;
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder privacyConfig(PrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public Builder initializeListener(InitializeListener listener) {
            this.initializeListener = listener;
            return this;
        }

        public SdkInitConfig build() {
            return new SdkInitConfig(this);
        }
    }
}
