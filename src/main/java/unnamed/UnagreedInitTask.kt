package unnamed

import android.app.Application

/**
 * Starts the ad SDK before consent, where the ad switch says consent need not come first.
 */
class UnagreedInitTask(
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
