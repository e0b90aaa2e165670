/*
 * Runs one of two jobs, picked by type. Type 0 casts the four arguments and starts polling on an
 * AdHelper with an Application, a String and a StateCallback. Any other type counts a shared
 * counter down and cancels its NoopTimerTask and Timer at zero.
 */
package unnamed

import android.app.Application
import java.util.Timer
import kotlin.jvm.internal.Ref

class AdLoadTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val myHelper = first as AdHelper
                val application = second as Application
                val accessPem = third as String
                val myListener = fourth as StateCallback
                myHelper.startPolling(application, accessPem, myListener)
            }
            else -> {
                val countDownNum = first as Ref.IntRef
                val myDialogWaiting = second as EmptyHolder2
                val timerTask = third as NoopTimerTask
                val dialogTimer = fourth as Timer
                // Cancelling happens only when the counter reaches exactly zero. A counter
                // starting at 3 stops both timers on the third run.
                countDownNum.element--
                if (countDownNum.element == 0) {
                    timerTask.cancel()
                    dialogTimer.cancel()
                }
            }
        }
    }
}
