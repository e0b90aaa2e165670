/*
 * Converts the value typed into et0 into eight other fields on every edit. Input rejected by
 * isInputValid sets all eight to "0". Otherwise each field goes through
 * UnitConverter.applyConversion with its own factor: the first five use divideMode and the last
 * three use multiplyMode.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class TimeUnitWatcher3(@JvmField val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // 源输入框存在且未获得焦点时不做换算
        if (activity.et0?.hasFocus() == false) return

        // Every target, et1_5 included, is reset, so no field keeps a value from earlier valid
        // input.
        if (!UnitConvertActivity.isInputValid(activity, s)) {
            activity.et1?.setText("0")
            activity.et1_5?.setText("0")
            activity.et2?.setText("0")
            activity.et3?.setText("0")
            activity.et4?.setText("0")
            activity.et5?.setText("0")
            activity.et6?.setText("0")
            activity.et7?.setText("0")
        } else {
            // Read once so all eight conversions use the same text.
            val s1 = s.toString()
            // The target field is handed to applyConversion, which writes the result into it. A
            // null field is skipped and does not stop the others.
            activity.et1?.let { UnitConverter.applyConversion(activity, s1, "60", activity.divideMode, it) }
            activity.et1_5?.let { UnitConverter.applyConversion(activity, s1, "3600", activity.divideMode, it) }
            activity.et2?.let { UnitConverter.applyConversion(activity, s1, "86400", activity.divideMode, it) }
            activity.et3?.let { UnitConverter.applyConversion(activity, s1, "604800", activity.divideMode, it) }
            activity.et4?.let { UnitConverter.applyConversion(activity, s1, "31536000", activity.divideMode, it) }
            // From here the factors are 1000, 1000000 and 1000000000, and they are applied with
            // multiplyMode instead of divideMode.
            activity.et5?.let { UnitConverter.applyConversion(activity, s1, "1000", activity.multiplyMode, it) }
            activity.et6?.let { UnitConverter.applyConversion(activity, s1, "1000000", activity.multiplyMode, it) }
            activity.et7?.let { UnitConverter.applyConversion(activity, s1, "1000000000", activity.multiplyMode, it) }
        }
    }
}
