package unnamed

import android.os.Handler
import android.os.Message
import com.jallenia.videoduoduo.util.DouyinSdkHelper

/**
 * Handles the helper thread's message: checks again whether the ad SDK is ready for the feed.
 */
class InitMessageCallback(val what: Int, val helper: DouyinSdkHelper) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != what) {
            return false
        }
        helper.startTTAdSdkSuccess(msg)
        return true
    }
}
