/*
 * Recomputes every output field of a unit-conversion screen whenever its input text changes. On
 * each change it checks focus, validates the text through the activity, then hands the text, a
 * per-field millisecond factor and a unit from the screen to UnitConverter for each field that is
 * non-null. Invalid text resets every present field to "0" instead. Absent fields are skipped, so
 * the screen may leave any of them unset.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

/**
 * Holds the activity so each callback can read its current view, unit selections and output
 * fields.
 */
class UnitConvertTextWatcher(val activity: UnitConvertActivity) : TextWatcher {
    /**
     * Only afterTextChanged reacts; these two callbacks do nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Only convert while the tracked input has focus, or when none is tracked
        if (activity.currentView == null || activity.currentView!!.hasFocus()) {
            val screen = activity
            // The activity decides validity; when it rejects the text, control skips the
            // conversions and falls through to the reset block below.
            if (UnitConvertActivity.isInputValid(screen, editable)) {
                val str = editable.toString()

                // Each factor is the field's unit in milliseconds, e.g. 3600000 ms per hour; a
                // nanosecond is 0.000001 ms.
                screen.tenSecondsField?.let {
                    // Factors are passed as strings, and UnitConverter receives both the screen
                    // and the target field, so it is expected to write the result into that field.
                    UnitConverter.convert(
                        screen,
                        str,
                        "0.000001",
                        screen.sourceUnit,
                        it
                    )
                }

                screen.twoMinutesField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "60000",
                        screen.sourceUnit,
                        it
                    )
                }

                screen.hourField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "3600000",
                        screen.sourceUnit,
                        it
                    )
                }

                screen.dayField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "86400000",
                        screen.sourceUnit,
                        it
                    )
                }

                screen.weekField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "604800000",
                        screen.sourceUnit,
                        it
                    )
                }

                // A 365-day year is 365 × 86400000 = 31536000000 ms.
                screen.centuryField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "31536000000",
                        screen.sourceUnit,
                        it
                    )
                }

                screen.secondField?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "1000",
                        screen.sourceUnit,
                        it
                    )
                }

                // Unlike the other fields, this one converts with the screen's targetUnit rather
                // than its sourceUnit, using the same 1000 factor as secondField.
                screen.secondFieldScaled?.let {
                    UnitConverter.convert(
                        screen,
                        str,
                        "1000",
                        screen.targetUnit,
                        it
                    )
                }
                // Leaves early so the successful conversions are not overwritten by the reset
                // below.
                return
            }
            // Runs only for invalid input while focus allows it, and writes "0" into each output
            // field that exists.
            screen.apply {
                tenSecondsField?.setText("0")
                twoMinutesField?.setText("0")
                hourField?.setText("0")
                dayField?.setText("0")
                weekField?.setText("0")
                centuryField?.setText("0")
                secondField?.setText("0")
                secondFieldScaled?.setText("0")
            }
        }
    }

}
