package unnamed

import android.os.Vibrator

/**
 * The vibrator service, fetched once.
 */
object VibratorCache {
    @JvmField
    var vibrator: Vibrator? = null
}
