/*
 * Turns feed-player events into calls on an optional PlayerCallback, logging each event under the
 * tag ZlDouYin first. When the callback is null, only the logging happens. Several events share a
 * callback method or go to one with a different name, so check the mapping before relying on
 * callback names.
 */
package unnamed

import com.bytedance.android.douyin_sdk.video.feed.FeedFragmentPlayerListener
import unnamed.AppLog2 as AppLog

class ShortVideoPlayerListener(private val callback: PlayerCallback?) : FeedFragmentPlayerListener {

    override fun onPlayerResume(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerResume")
        // Resume is reported as onRelease, not as a play event.
        callback?.onRelease()
    }

    override fun onPlayerRestart(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerRestart")
        callback?.onChange()
    }

    override fun onPlayerStart(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerStart")
        callback?.onPlay()
    }

    override fun onPlayerPause(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerPause")
        callback?.onPause()
    }

    override fun onPlayerStop(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerStop")
        // Stop is reported the same way as pause.
        callback?.onPause()
    }

    override fun onPlayerComplete(videoId: String, params: Map<String, Any>?) {
        AppLog.debugTagged("ZlDouYin", "onPlayerComplete")
        // Completion is the only event mapped to onStop.
        callback?.onStop()
    }
}
