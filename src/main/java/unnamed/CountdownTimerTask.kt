package unnamed

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * The reward dialogs' countdown before their button shows: each tick runs CountdownTicker on the
 * UI thread.
 */
class CountdownTimerTask(
    private val activity: Activity,
    private val counter: Ref.IntRef,
    private val countText: TextView,
    private val hasCustomBackground: Boolean,
    private val container: FrameLayout,
    private val imageView: ImageView,
    private val timer: Timer,
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(CountdownTicker(counter, countText, hasCustomBackground, container, imageView, this, timer))
    }
}
