/*
 * Runs one countdown tick: it decrements the shared counter and shows the new value in countText.
 * Because the counter is a Ref.IntRef, the caller sees each change. At zero it swaps the number
 * for the clickable container and the image, then cancels both the timer task and the timer so no
 * further ticks run.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.csch.enjoymoney.R
import kotlin.jvm.internal.Ref
import java.util.Timer

class CountdownTicker(
    val counter: Ref.IntRef,
    val countText: TextView,
    val hasCustomBackground: Boolean,
    val container: FrameLayout,
    val imageView: ImageView,
    val timerTask: CountdownTimerTask,
    val dialogTimer: Timer
) : Runnable {
    override fun run() {
        counter.element--
        countText.visibility = View.VISIBLE
        countText.text = counter.element.toString()
        if (counter.element == 0) {
            // The default button background is applied only when the caller has no custom
            // background.
            if (!hasCustomBackground) {
                container.setBackgroundResource(R.mipmap.bg_luck_rule_button_app)
            }
            container.visibility = View.VISIBLE
            container.isClickable = true
            countText.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            timerTask.cancel()
            dialogTimer.cancel()
        }
    }
}
