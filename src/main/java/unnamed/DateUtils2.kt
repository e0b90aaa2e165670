/*
 * Holds date helpers; currentDateTime formats the current time as year-month-day hours:minutes in
 * the default locale and time zone.
 */
package unnamed

import java.text.SimpleDateFormat

class DateUtils2 {

    companion object {
        private val showFormat = SimpleDateFormat("MM/dd")

        const val ZERO = 0

        /**
         * 当前日期 时间
         */
        @JvmStatic
        fun currentDateTime(): String {
            // A new formatter on each call means calls never share one SimpleDateFormat instance.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return sdf.format(System.currentTimeMillis()).toString()
        }

    }
}
