/*
 * Polls helper.configReady on each timer run; once it is true, stops itself and helper.pollTimer,
 * then posts an AdInitTask to helper.mainHandler with zero delay.
 */
package unnamed

import android.app.Application
import java.util.TimerTask

class AdDelayTask(val helper: AdHelper, val application: Application,
                  val placementId: String, val callback: StateCallback
) : TimerTask() {
    override fun run() {
        // Until configReady is true, each run does nothing and the timer keeps firing.
        if (helper.configReady) {
            cancel()
            val pollTimer = helper.pollTimer
            pollTimer?.cancel()
            helper.mainHandler.postDelayed(
                AdInitTask(
                    helper,
                    application,
                    placementId,
                    callback,
                    0
                ), 0
            )
        }
    }
}
