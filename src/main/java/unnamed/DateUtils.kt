/*
 * Holds shared date helpers: a MM/dd formatter, a zero default value and a Calendar captured once,
 * when the object first loads.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    object DateFormatter {
        private const val PATTERN = "yyyy-MM-dd"

        fun printToday() {
            val dateFormat = SimpleDateFormat(PATTERN)
            dateFormat.format(Date())
        }
    }


    val DEFAULT_VALUE = 0

    val dataFormat = SimpleDateFormat("MM/dd")

    val today: Calendar = Calendar.getInstance()


}
