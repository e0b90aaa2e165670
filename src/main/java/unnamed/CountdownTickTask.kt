package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * Counts down by one on every tick; at zero it swaps the number for the image and stops the timers.
 */
class CountdownTickTask(
    val countDownNum: Ref.IntRef,
    val countdownText: TextView,
    val closeImage: ImageView,
    val timerTask: CountdownTask,
    val dialogTimer: Timer
) : Runnable {
    override fun run() {
        val newValue = --countDownNum.element
        countdownText.setText(newValue.toString())
        val currentVal = countDownNum.element
        // Both the task and its timer are cancelled at zero, so no further tick runs. A start
        // value at or below zero never reaches zero and keeps counting down.
        if (currentVal == 0) {
            countdownText.visibility = View.GONE
            closeImage.visibility = View.VISIBLE
            timerTask.cancel()
            dialogTimer.cancel()
        }
    }
}
