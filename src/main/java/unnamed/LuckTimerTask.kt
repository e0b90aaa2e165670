package unnamed

import android.widget.TextView
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * The lucky wheel's cooldown countdown: each tick reads the seconds left (`luckBean.timeSlot`),
 * splits them into two-digit minutes and seconds, and runs LuckCountdownTask on the UI thread,
 * which shows them and counts down, or refreshes the wheel once the cooldown is over.
 */
class LuckTimerTask(
    private val activity: LuckActivity,
    private val timerText: TextView,
) : TimerTask() {
    override fun run() {
        val remainingSeconds = activity.luckBean?.timeSlot ?: 0
        val minuteRef = Ref.ObjectRef<Any>()
        minuteRef.element = twoDigits(remainingSeconds / 60)
        val secondRef = Ref.ObjectRef<Any>()
        secondRef.element = twoDigits(remainingSeconds % 60)
        activity.runOnUiThread(LuckCountdownTask(activity, remainingSeconds, timerText, minuteRef, secondRef))
    }

    private fun twoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()
}
