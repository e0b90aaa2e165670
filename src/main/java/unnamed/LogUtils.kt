/*
 * Writes a warning-level line to the Android log under the given tag.
 */
package unnamed

import android.util.Log

object LogUtils {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
