/*
 * Recomputes eight length fields from the text of lengthSourceInput each time it changes. A valid
 * number goes to UnitConverter.convert with a fixed factor and the activity's multiplyMode for
 * each target field, while invalid text sets every target to "0". The watcher keeps only a
 * reference to the activity and reads its fields afresh on each call, so any target that is null
 * is skipped.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

/**
 * Attach to lengthSourceInput; every callback except afterTextChanged does nothing.
 */
class MetricUnitWatcher(activity: UnitConvertActivity) : TextWatcher {
    val activity: UnitConvertActivity

    init {
        this.activity = activity
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Only convert while the source field is the one being edited
        if (activity.lengthSourceInput != null && !activity.lengthSourceInput!!.hasFocus()) {
            return
        }
        // Validity is decided entirely by UnitConvertActivity.isValidNumber; the watcher does no
        // parsing of its own.
        val isNumber = UnitConvertActivity.isValidNumber(activity, editable)
        if (isNumber) {
            val s = editable.toString()
            if (activity.millimeterInput != null) {
                // The factors are fixed ratios to the source value: millimeter 1000000 over meter
                // 1000 is 1000, and meter 1000 over kilometer 1 is also 1000.
                UnitConverter.convert(
                    activity, s, "1000000",
                    activity.multiplyMode, activity.millimeterInput!!
                )
            }
            if (activity.meterInput != null) {
                UnitConverter.convert(
                    activity, s, "1000",
                    activity.multiplyMode, activity.meterInput!!
                )
            }
            if (activity.decimeterInput != null) {
                UnitConverter.convert(
                    activity, s, "10000",
                    activity.multiplyMode, activity.decimeterInput!!
                )
            }
            if (activity.centimeterInput != null) {
                UnitConverter.convert(
                    activity, s, "100000",
                    activity.multiplyMode, activity.centimeterInput!!
                )
            }
            if (activity.kilometerInput != null) {
                UnitConverter.convert(
                    activity, s, "1",
                    activity.multiplyMode, activity.kilometerInput!!
                )
            }
            // These three factors rise tenfold each: 30000, 300000, 3000000.
            if (activity.cunInput != null) {
                UnitConverter.convert(
                    activity, s, "30000",
                    activity.multiplyMode, activity.cunInput!!
                )
            }
            if (activity.fenInput != null) {
                UnitConverter.convert(
                    activity, s, "300000", activity.multiplyMode,
                    activity.fenInput!!
                )
            }
            if (activity.liInput != null) {
                UnitConverter.convert(
                    activity, s, "3000000", activity.multiplyMode,
                    activity.liInput!!
                )
            }
        } else {
            // Every present target is reset to "0" so no result from earlier valid input stays
            // visible.
            if (activity.millimeterInput != null) {
                activity.millimeterInput!!.text = "0"
            }
            if (activity.meterInput != null) {
                activity.meterInput!!.text = "0"
            }
            if (activity.decimeterInput != null) {
                activity.decimeterInput!!.text = "0"
            }
            if (activity.centimeterInput != null) {
                activity.centimeterInput!!.text = "0"
            }
            if (activity.kilometerInput != null) {
                activity.kilometerInput!!.text = "0"
            }
            if (activity.cunInput != null) {
                activity.cunInput!!.text = "0"
            }
            if (activity.fenInput != null) {
                activity.fenInput!!.text = "0"
            }
            if (activity.liInput != null) {
                activity.liInput!!.text = "0"
            }
        }
    }
}
