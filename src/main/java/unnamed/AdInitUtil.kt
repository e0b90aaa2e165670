/*
 * Reads ad-related flags from MMKV storage and estimates when the device booted.
 * needsConsentPrompt is true only when isCompliant reads "1" and the stored compliantAdInit entry
 * is not "1". getDeviceStartTime holds lock while it reads, compares and saves the stored boot
 * time, so concurrent callers don't interleave those steps.
 */
package unnamed

import android.os.SystemClock
import com.jallenia.ad.util.MMKVUtil

object AdInitUtil {
    @Volatile
    @JvmField
    var lock = Any()

    @JvmField
    var adHelper: AdHelper? = null

    @JvmField
    var adInitDone = false

    @JvmField
    var appOaidCache = ""

    @JvmField
    var initialized = false

    @JvmStatic
    val appId: String
        get() = AdIdProvider.getInstance().appId()

    @JvmStatic
    fun needsConsentPrompt(): Boolean {
        fun adInitNotAllowed(): Boolean = (MMKVUtil.get("compliantAdInit", "1") as String) != "1"
        return  if (isCompliant()) adInitNotAllowed() else false
    }

    @JvmStatic
    fun isCompliant(): Boolean =
        (MMKVUtil.get("isCompliant", "0") as String) == "1"

    // Boot time in wall-clock millis; the stored value is reused while it stays within 5 s of the current estimate.
    @JvmStatic
    fun getDeviceStartTime(): Long {
        synchronized(lock) {
            val localTime = MMKVUtil.get("deviceStartTime", 0L) as Long
            // Wall clock minus time since boot; e.g. 1,000,000,000 ms now and 200,000,000,000 ns
            // (200,000 ms) since boot gives 999,800,000.
            val currentTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1_000_000L
            LogUtil.d("AdInitTag", "localTime:$localTime")
            LogUtil.d("AdInitTag", "currentTime:$currentTime")
            // Reusing the stored value keeps the result steady across calls; a larger gap, such as
            // after a wall-clock change, replaces the stored value with the new estimate.
            return if (kotlin.math.abs(currentTime - localTime) <= 5000L) {
                LogUtil.d("AdInitTag", "返回时间:$localTime")
                localTime
            } else {
                MMKVUtil.save("deviceStartTime", currentTime)
                LogUtil.d("AdInitTag", "返回时间:$currentTime")
                currentTime
            }
        }
    }

    @JvmStatic
    fun getAppOaid(): String =
        MMKVUtil.get("appOaid", "") as String
}
