package unnamed

import com.bytedance.android.douyin_sdk.InitializeListener
import com.jallenia.videoduoduo.util.DouyinSdkHelper

/**
 * Hears that the video feed SDK has started.
 */
class SdkInitListener(val helper: DouyinSdkHelper) : InitializeListener {
    override fun onInitializeSuccess() {
        AppLog2.debugTagged("DouyinSdkHelper", "video SDK initialized")
    }
}
