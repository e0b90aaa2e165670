/*
 * Turns a typed day count into a past date shown in textView, formatted with the host's
 * timePattern and the default locale; text that is empty or not all digits makes the host show the
 * current date instead.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateOffsetWatcher(
    val textView: TextView?, val host: DateDisplayFragment, val contextView: TextView
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // The input is a number of days to go back from now
        if (editable != null && editable.toString().isNotEmpty() && TextUtils.isDigitsOnly(editable)) {
            val currentTimeMillis = System.currentTimeMillis()
            // E.g. "3" gives 3 × 86,400,000 = 259,200,000 ms, which is subtracted from now.
            val offsetTimeMillis = editable.toString().toLong() * DateUtils.DAY_IN_MILLIS
            val newTimeMillis = currentTimeMillis - offsetTimeMillis
            if (textView != null) {
                val simpleDateFormat = SimpleDateFormat(host.timePattern, Locale.getDefault())
                textView.text = simpleDateFormat.format(Date(newTimeMillis))
            }
        } else {
            // A null textView is replaced by a newly built TextView from contextView's context, so
            // showCurrentDate always gets a view.
            host.showCurrentDate(textView ?: TextView(contextView.context))
        }
    }
}
