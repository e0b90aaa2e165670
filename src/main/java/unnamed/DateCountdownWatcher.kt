/*
 * When a day-count field is edited, shows today's date moved forward by that many days in the
 * config's pattern, or today's date when the text is not a usable count.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateCountdownWatcher(private val dateView: TextView?, val config: DateDisplayFragment, private val fallbackView: TextView) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Only non-empty, all-digit text whose resulting time fits in a Long counts as a day
        // offset. Anything else resets to the current time.
        val millis = System.currentTimeMillis()
        val days = s?.toString()?.toLongOrNull()
        if (s != null && s.toString().isNotEmpty() && TextUtils.isDigitsOnly(s.toString()) &&
            days != null && days <= (Long.MAX_VALUE - millis) / (1000L * 60 * 60 * 24)) {
            // For example, "3" adds 3 × 86,400,000 = 259,200,000 ms; the bound in the check above
            // keeps this sum from overflowing.
            val daysInMillis = days * 1000 * 60 * 60 * 24
            val newTimeInMillis = millis + daysInMillis

            dateView?.text = SimpleDateFormat(config.timePattern, Locale.getDefault()).format(Date(newTimeInMillis))
        } else {
            // When dateView is null, a detached TextView built from fallbackView's context is
            // passed instead, so showCurrentDate still receives a view.
            config.showCurrentDate(dateView ?: TextView(fallbackView.context))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
