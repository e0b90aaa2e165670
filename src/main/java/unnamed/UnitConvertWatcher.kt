/*
 * Reads the edited text as a number of years and fills the other time-unit fields of the
 * conversion screen from it. After each edit, and only while the year field is missing or focused,
 * valid input is converted into each present field. Each conversion uses a per-year factor at the
 * activity's scale. Invalid input sets every present field to 0.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class UnitConvertWatcher(private val activity: UnitConvertActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Only react while the year field is absent or focused
        if (activity.yearInput?.hasFocus() != false) {
            if (UnitConvertActivity.isValidInput(activity, editable)) {
                val source = editable.toString()
                // The factors are counts per 365-day year: one year gives 31536000 seconds, 525600
                // minutes, 8760 hours and 365 days, and the week factor is rounded to 52.14. Each
                // factor is passed as a string together with the activity's scale.
                activity.secondInput?.let { UnitConverter.convert(activity, source, "31536000", activity.scale, it) }
                activity.minuteInput?.let { UnitConverter.convert(activity, source, "525600", activity.scale, it) }
                activity.hourInput?.let { UnitConverter.convert(activity, source, "8760", activity.scale, it) }
                activity.dayInput?.let { UnitConverter.convert(activity, source, "365", activity.scale, it) }
                activity.weekInput?.let { UnitConverter.convert(activity, source, "52.14", activity.scale, it) }
                activity.millisecondInput?.let { UnitConverter.convert(activity, source, "31536000000", activity.scale, it) }
                activity.microsecondInput?.let { UnitConverter.convert(activity, source, "31536000000000", activity.scale, it) }
                activity.nanosecondInput?.let { UnitConverter.convert(activity, source, "31536000000000000", activity.scale, it) }
            } else {
                // Invalid input resets every present field to 0 instead of leaving earlier results
                // in place.
                activity.secondInput?.setText("0")
                activity.minuteInput?.setText("0")
                activity.hourInput?.setText("0")
                activity.dayInput?.setText("0")
                activity.weekInput?.setText("0")
                activity.millisecondInput?.setText("0")
                activity.microsecondInput?.setText("0")
                activity.nanosecondInput?.setText("0")
            }
        }
    }
}
