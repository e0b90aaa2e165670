package unnamed

import kotlin.Unit

/**
 * Runs an ad's "show" callback, handed to runOnUiThread.
 */
class ShowRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
