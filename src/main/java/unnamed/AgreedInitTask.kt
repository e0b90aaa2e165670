package unnamed

import android.app.Application

/**
 * Starts the ad SDK for a user who has agreed to the privacy terms.
 */
class AgreedInitTask(
    val helper: AdHelper,
    val application: Application,
    val slotId: String,
    val callback: StateCallback,
    val kind: Int
) : Runnable {
    override fun run() {
        helper.initSdk(application, slotId, callback)
    }
}
