package unnamed

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * The gold dialog's countdown before its claim button is enabled: each tick runs CountDownTask on
 * the UI thread.
 */
class TimerTaskHolder(
    private val activity: Activity,
    private val counter: Ref.IntRef,
    private val countText: TextView,
    private val buttonText: TextView,
    private val button: ConstraintLayout,
    private val imageView: ImageView,
    private val timer: Timer,
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(CountDownTask(counter, countText, buttonText, button, imageView, this, timer))
    }
}
