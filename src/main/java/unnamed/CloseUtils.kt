package unnamed

import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.util.MMKVUtil

/**
 * App-wide timing and ad state: when the process started, whether the next resumed screen owes an
 * interstitial, the main screen, and the watching that the rewards count: each second of video
 * shortens the cool-down of the float packages A, B and C (their first cool-downs are
 * DEFAULT_COOL_DOWN_A and _B, later ones 600 s), each minute counts toward today's watch time and the new-user welfare.
 */
object CloseUtils {
    const val DEFAULT_COOL_DOWN_A = 0L
    const val DEFAULT_COOL_DOWN_B = 300L

    @JvmField
    var mainActivity: MainActivity? = null

    /** Whether a video is being timed for points. */
    @JvmField
    var timing = false

    /**
     * The main screen's start: on the first start of a new day, today's video count and watch
     * time begin again (kept as the login reset keeps them).
     */
    @JvmStatic
    fun init() {
        val now = System.currentTimeMillis()
        if (!TimeHelper.isToday(MMKVUtil.get("last_init_watch_video_data_time", now) as Long)) {
            MMKVUtil.put("today_watch_short_video_num", 0)
            MMKVUtil.put("today_watch_short_video_duration", 1)
        }
        MMKVUtil.put("last_init_watch_video_data_time", now)
    }

    @JvmStatic
    fun setTiming(timing: Boolean) {
        this.timing = timing
    }

    /** One more second of video watched: each float package's cool-down shortens by a second. */
    @JvmStatic
    fun addWatchSecond() {
        for ((key, first) in listOf(
            "float_package_cool_down_time_a" to DEFAULT_COOL_DOWN_A,
            "float_package_cool_down_time_b" to DEFAULT_COOL_DOWN_B,
            "float_package_cool_down_time_c" to 600L,
        )) {
            val left = MMKVUtil.get(key, first) as Long
            if (left > 0) {
                MMKVUtil.put(key, left - 1)
            }
        }
    }

    /**
     * Puts the float packages' cool-downs back to their first values (A and B their defaults, C
     * 600 s), as for a new account.
     */
    @JvmStatic
    fun resetCoolDown() {
        MMKVUtil.put("float_package_cool_down_time_a", DEFAULT_COOL_DOWN_A)
        MMKVUtil.put("float_package_cool_down_time_b", DEFAULT_COOL_DOWN_B)
        MMKVUtil.put("float_package_cool_down_time_c", 600L)
    }

    /**
     * One more minute of video watched today (the watch timer's tick, before it posts
     * WatchVideoMinuteEvent): the watch time the medal hall measures. The new-user welfare minute
     * is counted by the wallet tab on that event, through addWatchVideoMinute.
     */
    @JvmStatic
    fun addWatchMinute() {
        MMKVUtil.put("today_watch_short_video_duration", MMKVUtil.get("today_watch_short_video_duration", 0) as Int + 1)
    }

    /** One more minute of video watched, for the new-user welfare of this account. */
    @JvmStatic
    fun addWatchVideoMinute() {
        val key = "newUserWelfareWatchVideoMinute:${LoginUtil.userId}"
        MMKVUtil.put(key, MMKVUtil.get(key, 0) as Int + 1)
    }

    /** The use time, in ms, a first withdrawal needs: 15 minutes in all (startTime on). */
    const val REQUIRED_USE_TIME = 15 * 60 * 1000L

    @JvmStatic
    fun requiredUseTime(): Long = REQUIRED_USE_TIME

    @JvmField
    var startTime = 0L

    @JvmField
    var showAdOnResume = false
}
