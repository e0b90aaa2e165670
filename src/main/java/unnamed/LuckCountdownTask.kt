/*
 * Handles one tick of LuckActivity's countdown. While seconds remain, it decrements
 * luckBean.timeSlot and shows the minute and second refs as text with the watch-video icon. At
 * zero, it moves the icon to luckNumText, cancels the countdown, then refreshes the luck view and
 * items.
 */
package unnamed

import android.widget.TextView
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity
import kotlin.jvm.internal.Ref

class LuckCountdownTask(
    val activity: LuckActivity,
    val remainingSeconds: Int,
    val timerText: TextView,
    val minuteRef: Ref.ObjectRef<Any>,
    val secondRef: Ref.ObjectRef<Any>,
) : Runnable {
    override fun run() {
        val luckBean = activity.luckBean
        // With no luckBean, the tick does nothing, and that includes not stopping the countdown.
        if (luckBean != null) {
            if (remainingSeconds > 0) {
                luckBean.timeSlot--
                timerText.text = String.format("%s:%s", minuteRef.element, secondRef.element)
                val drawable = activity.resources.getDrawable(R.mipmap.icon_luck_watch_video)
                // setCompoundDrawables draws nothing unless bounds are set, so this uses the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                timerText.setCompoundDrawables(drawable, null, null, null)
            } else {
                val drawable = activity.resources.getDrawable(R.mipmap.icon_luck_watch_video)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                activity.luckNumText.setCompoundDrawables(drawable, null, null, null)
                activity.cancelCountdown()
                activity.refreshLuckView()
                activity.updateLuckItems()
            }
        }
    }
}
