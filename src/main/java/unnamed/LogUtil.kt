package unnamed

import android.util.Log

/**
 * Debug logging under the app's tag.
 */
object LogUtil {
    private const val TAG = "EnjoyMoney"

    @JvmField
    val instance = this

    /** The debug flag: in debug mode the screens skip their opening rewarded video. */
    @JvmStatic
    val isWeiXin: Boolean
        get() = DebugMode.enabled

    @JvmStatic
    fun buildTag(tag: String): String = if (tag.isEmpty()) TAG else "$TAG-$tag"

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(buildTag(tag), message)
    }

    @JvmStatic
    fun d(message: String) = d("", message)

    @JvmStatic
    fun D(tag: String, message: String) = d(tag, message)

    @JvmStatic
    fun log(message: String) = d("", message)
}
