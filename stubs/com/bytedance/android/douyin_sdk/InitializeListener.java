// Stand-in for the Douyin short-video SDK's init callback, set through SdkInitConfig.Builder.initializeListener.
package com.bytedance.android.douyin_sdk;

public interface InitializeListener {
    void onInitializeSuccess();
}
