package unnamed

import kotlin.Unit

/**
 * Runs an ad's "close" callback, handed to runOnUiThread.
 */
class CloseRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
