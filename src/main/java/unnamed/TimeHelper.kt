/*
 * Local-time helpers for checking whether a time is today, formatting minutes and seconds, and
 * getting the current date. The outer object forwards the first two to the nested Time object.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar

object TimeHelper {
    const val DEFAULT_VALUE: Int = 0

    fun isToday(timestamp: Long): Boolean = Time.isToday(timestamp)

    fun formatDuration(seconds: Long): String = Time.formatDuration(seconds)

    object Time {
        fun isToday(timestamp: Long): Boolean {
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val zero = cal.timeInMillis
            // Today runs from local midnight for 24 hours. The end is excluded, so the next
            // midnight counts as tomorrow.
            val today = zero + 24 * 60 * 60 * 1000

            return timestamp in zero until today

        }


        // 格式化时间
        fun formatDuration(seconds: Long): String {
            val format = "%1\$,02d:%2\$,02d"
            // Minutes wrap at 60 and hours are dropped: 3725 seconds gives 2 minutes and 5
            // seconds, printed as 02:05.
            val args = arrayOf(
                seconds / 60 - seconds / 60 / 60 * 60,
                seconds - seconds / 60 / 60 * 60 * 60 - (seconds / 60 - seconds / 60 / 60 * 60) * 60
            )
            return String.format(format, *args)
        }

        // 获取当前的时间
        fun getCurrentDate(): String {
            return Calendar.getInstance().let {
                SimpleDateFormat("yyyy-MM-dd").format(it.time)
            }
        }
    }
}
