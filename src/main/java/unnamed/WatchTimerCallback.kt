/*
 * Drives the short-video watch timer through Handler messages. Message 1 is a one-second tick.
 * During playback it updates the main activity's floating countdown, adds a watched second and
 * bumps the fragment's counter. Every 60 playing ticks it also adds a watched minute and posts a
 * WatchVideoMinuteEvent. It re-sends itself after 1000 ms whether or not a video plays. Message 2
 * stops timing and increments today's stored count of watched videos.
 */
package unnamed

import android.os.Handler
import android.os.Message
import com.jallenia.videoduoduo.event.WatchVideoMinuteEvent
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment
import com.jallenia.videoduoduo.util.MMKVUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AppLog2 as AppLog

/**
 * 计时器回调
 */
class WatchTimerCallback(private val fragment: ShortVideoFragment) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                // 只有当视频正在播放时才计时
                if (fragment.isVideoPlaying) {
                    (fragment.activity as MainActivity?)?.updateFloatCountdown("ShortVideoFragment")

                    CloseUtils.addWatchSecond()
                    fragment.retryDelay++

                    if (fragment.retryDelay % 60 == 0) {
                        CloseUtils.addWatchMinute()
                        EventBus.getDefault().post(WatchVideoMinuteEvent())
                    }
                }

                // 继续发送延迟消息
                fragment.sendDelayedMessage(1, 1000)
            }
            2 -> {
                CloseUtils.setTiming(false)
                // 已观看视频个数
                val num =
                    MMKVUtil.get("today_watch_short_video_num", 0) as Int + 1
                MMKVUtil.put("today_watch_short_video_num", num)
                AppLog.i("已观看视频个数：$num")
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false
    }
}
