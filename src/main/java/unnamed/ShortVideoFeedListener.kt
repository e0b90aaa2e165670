/*
 * Passes the feed fragment's load outcome to an optional player callback. Success reports visible,
 * and failure logs the code and reports not visible.
 */
package unnamed

import com.bytedance.android.douyin_sdk.video.feed.FeedFragmentLoadListener
import unnamed.AppLog2 as AppLog

class ShortVideoFeedListener(callback: PlayerCallback?) : FeedFragmentLoadListener {
    @JvmField
    val callback: PlayerCallback? = callback

    override fun onLoadSuccess() {
        AppLog.d("DouyinSdkHelper", "抖音加载成功")
        callback?.onVisibilityChanged(true)
    }

    /**
     * Both handlers log first, so with a null callback the log line is their only effect.
     */
    override fun onLoadError(code: Int) {
        AppLog.d("DouyinSdkHelper", "抖音加载失败：$code")
        callback?.onVisibilityChanged(false)
    }
}
