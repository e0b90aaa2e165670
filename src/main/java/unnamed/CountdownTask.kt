/*
 * Timer task that, each time the timer runs it, posts a new CountdownTickTask to the activity's UI
 * thread, passing the shared counter, both views, itself and the timer.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    private val activity: AdBaseActivity<*, *>,
    private val counter: Ref.IntRef,
    private val textView: TextView,
    private val imageView: ImageView,
    private val timer: Timer,
) : TimerTask() {

    override fun run() {
        // java.util.Timer runs tasks on its own background thread, and views may only be touched
        // on the UI thread.
        activity.runOnUiThread(
            CountdownTickTask(counter, textView, imageView, this, timer)
        )
    }
}
