/*
 * TimerTask whose run does nothing, with a zero INITIAL_DELAY constant.
 */
package unnamed

import java.util.TimerTask

class NoopTimerTask : TimerTask() {
    companion object {
        @JvmField
        val INITIAL_DELAY: Int = 0
    }

    override fun run() {
    }
}
