package unnamed

import kotlin.Unit

/**
 * Runs an ad's "loaded" callback, handed to runOnUiThread.
 */
class LoadedRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
