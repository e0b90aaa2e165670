/*
 * Tracks foreground usage time. onForeground posts a status event with false and records a start
 * time, and onBackground posts one with true and adds the elapsed time to the stored
 * total_use_time.
 */
package unnamed

import com.jallenia.videoduoduo.config.AppConfig
import com.jallenia.videoduoduo.config.ProcessLifecycleObserver
import com.jallenia.videoduoduo.event.AppStatusChangedEvent
import com.jallenia.videoduoduo.util.MMKVUtil
import org.greenrobot.eventbus.EventBus

class UsageTimeObserver(val config: AppConfig) : ProcessLifecycleObserver.AppStateListener {
    private var foregroundStart = 0L

    override fun onBackground() {
        EventBus.getDefault().post(AppStatusChangedEvent(true))
        // Zero means no foreground start has been seen, so nothing is added. For example,
        // foreground at 1000 ms and background at 4000 ms adds 3000.
        if (foregroundStart != 0L) {
            MMKVUtil["total_use_time"] = (MMKVUtil["total_use_time", 0L] as Long) + System.currentTimeMillis() - foregroundStart
        }
        config.handler?.removeMessages(1)
    }

    override fun onForeground() {
        EventBus.getDefault().post(AppStatusChangedEvent(false))
        foregroundStart = System.currentTimeMillis()
        // Message 1 is re-sent one second later only once startTime is positive. Removing it first
        // leaves a single pending copy.
        if (config.startTime > 0L) {
            config.handler?.removeMessages(1)
            config.handler?.sendEmptyMessageDelayed(1, 1000)
        }
    }
}
