/*
 * Recomputes eight time fields from the text of dayInput each time it changes. A valid number goes
 * to UnitConverter.convert with a fixed factor for each target that is not null, and invalid text
 * sets every target to "0". Most targets use the activity's multiplyMode, but week and year use
 * divideMode. The activity reference is the only state, and its fields are read afresh on each
 * call.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

/**
 * Attach to dayInput; only afterTextChanged does any work.
 */
class TimeUnitWatcher(activity: UnitConvertActivity) : TextWatcher {
    val activity: UnitConvertActivity

    init {
        this.activity = activity
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Only convert while the day field is the one being edited
        if (activity.dayInput != null && !activity.dayInput!!.hasFocus()) {
            return
        }
        // isValidNumber alone decides between converting and zeroing.
        val isNumber = UnitConvertActivity.isValidNumber(activity, editable)
        if (isNumber) {
            val s = editable.toString()
            // The factors derive from one another: second 86400 = 24 × 3600, minute 1440 = 24 ×
            // 60, hour 24.
            if (activity.secondInput != null) {
                UnitConverter.convert(
                    activity, s, "86400",
                    activity.multiplyMode, activity.secondInput!!
                )
            }
            if (activity.minuteInput != null) {
                UnitConverter.convert(
                    activity, s, "1440",
                    activity.multiplyMode, activity.minuteInput!!
                )
            }
            if (activity.hourInput != null) {
                UnitConverter.convert(
                    activity, s, "24",
                    activity.multiplyMode, activity.hourInput!!
                )
            }
            // Week and year take divideMode with 7 and 365 instead of multiplyMode.
            if (activity.weekInput != null) {
                UnitConverter.convert(
                    activity, s, "7",
                    activity.divideMode, activity.weekInput!!
                )
            }
            if (activity.yearInput != null) {
                UnitConverter.convert(
                    activity, s, "365",
                    activity.divideMode, activity.yearInput!!
                )
            }
            // Each finer unit multiplies 86400 by another 1000: millisecond 86400000, microsecond
            // 86400000000, nanosecond 86400000000000; the last two exceed the Int range.
            if (activity.millisecondInput != null) {
                UnitConverter.convert(
                    activity, s, "86400000", activity.multiplyMode,
                    activity.millisecondInput!!
                )
            }
            if (activity.microsecondInput != null) {
                UnitConverter.convert(
                    activity, s, "86400000000", activity.multiplyMode,
                    activity.microsecondInput!!
                )
            }
            if (activity.nanosecondInput != null) {
                UnitConverter.convert(
                    activity, s, "86400000000000", activity.multiplyMode,
                    activity.nanosecondInput!!
                )
            }
        } else {
            // Every present target is reset to "0", clearing results left from earlier valid
            // input.
            if (activity.secondInput != null) {
                activity.secondInput!!.text = "0"
            }
            if (activity.minuteInput != null) {
                activity.minuteInput!!.text = "0"
            }
            if (activity.hourInput != null) {
                activity.hourInput!!.text = "0"
            }
            if (activity.weekInput != null) {
                activity.weekInput!!.text = "0"
            }
            if (activity.yearInput != null) {
                activity.yearInput!!.text = "0"
            }
            if (activity.millisecondInput != null) {
                activity.millisecondInput!!.text = "0"
            }
            if (activity.microsecondInput != null) {
                activity.microsecondInput!!.text = "0"
            }
            if (activity.nanosecondInput != null) {
                activity.nanosecondInput!!.text = "0"
            }
        }
    }
}
