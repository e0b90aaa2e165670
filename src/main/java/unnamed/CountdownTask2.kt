/*
 * Timer task that, each time it fires, posts a new CountDownTask to the activity's UI thread. It
 * hands on the shared countdown counter, the views, this task and the timer.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask2(
    val activity: AdBaseActivity<*, *>,
    val time: Ref.IntRef,
    val tvTop: TextView,
    val tvCenter: TextView,
    val layout: ConstraintLayout,
    val imageView: ImageView,
    val timer: Timer
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread(CountDownTask(time, tvTop, tvCenter, layout, imageView, this, timer))
    }
}
