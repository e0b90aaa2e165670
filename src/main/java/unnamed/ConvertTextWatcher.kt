/*
 * Recomputes every length field of UnitConvertActivity from the text just edited. Only
 * afterTextChanged does work. When the input passes isInputValid, each non-null field gets
 * UnitConvertUtil.convert with the raw string, a factor string and one of the activity's unit
 * values. Otherwise every present field is reset to "0". The check on activity.focusedView decides
 * whether a change is processed at all.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class ConvertTextWatcher(
    val activity: UnitConvertActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * This runs after the Editable already holds its new content, so s is the full current text
     * rather than a delta.
     */
    override fun afterTextChanged(s: Editable?) {
        // Only react to edits made in the focused field, not to programmatic updates of the others
        if (activity.focusedView == null || activity.focusedView!!.hasFocus()) {
            // A null focusedView lets every change through. Input that fails isInputValid skips
            // conversion and zeroes the fields instead.
            if (UnitConvertActivity.isInputValid(activity, s)) {
                val inputString = s.toString()

                // Each factor is ten times the one before, from "0.5" up to "500000", and
                // micrometer takes 1000 times millimeter. Null fields are skipped, so a layout
                // lacking any of them still converts the rest.
                if (activity.kilometerInput != null) {
                    UnitConvertUtil.convert(activity, inputString, "0.5", activity.unitA, activity.kilometerInput!!)
                }
                if (activity.hectometerInput != null) {
                    UnitConvertUtil.convert(activity, inputString, "5", activity.unitB, activity.hectometerInput!!)
                }
                if (activity.decameterInput != null) {
                    UnitConvertUtil.convert(
                        activity,
                        inputString,
                        "50",
                        activity.unitB,
                        activity.decameterInput!!
                    )
                }
                if (activity.meterInput != null) {
                    UnitConvertUtil.convert(activity, inputString, "500", activity.unitA, activity.meterInput!!)
                }
                if (activity.decimeterInput != null) {
                    UnitConvertUtil.convert(
                        activity,
                        inputString,
                        "5000",
                        activity.unitB,
                        activity.decimeterInput!!
                    )
                }
                if (activity.centimeterInput != null) {
                    UnitConvertUtil.convert(
                        activity,
                        inputString,
                        "50000",
                        activity.unitA,
                        activity.centimeterInput!!
                    )
                }
                if (activity.millimeterInput != null) {
                    UnitConvertUtil.convert(
                        activity,
                        inputString,
                        "500000",
                        activity.unitA,
                        activity.millimeterInput!!
                    )
                }
                if (activity.micrometerInput != null) {
                    UnitConvertUtil.convert(
                        activity,
                        inputString,
                        "500000000",
                        activity.unitA,
                        activity.micrometerInput!!
                    )
                }
            } else {
                // Safe calls skip absent fields, mirroring the null checks in the conversion
                // branch.
                activity.kilometerInput?.setText("0")
                activity.hectometerInput?.setText("0")
                activity.decameterInput?.setText("0")
                activity.meterInput?.setText("0")
                activity.decimeterInput?.setText("0")
                activity.centimeterInput?.setText("0")
                activity.millimeterInput?.setText("0")
                activity.micrometerInput?.setText("0")
            }
        }
    }
}
