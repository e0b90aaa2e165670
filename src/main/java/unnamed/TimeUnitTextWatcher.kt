/*
 * Converts a week value typed into UnitConvertActivity into seconds, minutes, hours, days, years,
 * milliseconds, microseconds and nanoseconds. Each target field goes to
 * UnitConverter.applyConversion with a fixed factor string. The input is checked with isValidInput
 * first, and on failure every target field is set to "0".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

/**
 * 时间单位转换文本监听器
 */
class TimeUnitTextWatcher(val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Acts only when weekEdit is focused or absent, so text changes made while another field
        // has focus are skipped. Target fields the activity lacks are skipped by the null-safe
        // calls.
        if (activity.weekEdit == null || activity.weekEdit!!.hasFocus()) {
            if (UnitConvertActivity.isValidInput(activity, s)) {
                // Factors are amounts per week: 604800 seconds, 10080 minutes, 168 hours and 7
                // days, while years divide by 52.14 instead. The factors are strings, so the
                // nanosecond factor, which is beyond Int range, is passed without overflow here.
                val originalValue = s.toString()

                // 秒
                activity.secondEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "604800", activity.multiplyMode, textView)
                }
                // 分
                activity.minuteEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "10080", activity.multiplyMode, textView)
                }
                // 时
                activity.hourEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "168", activity.multiplyMode, textView)
                }
                // 日
                activity.dayEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "7", activity.multiplyMode, textView)
                }
                // 年
                activity.yearEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "52.14", activity.divideMode, textView)
                }
                // 毫秒
                activity.millisecondEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "604800000", activity.multiplyMode, textView)
                }
                // 微秒
                activity.microsecondEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "604800000000", activity.multiplyMode, textView)
                }
                // 纳秒
                activity.nanosecondEdit?.let { textView ->
                    UnitConverter.applyConversion(activity, originalValue, "604800000000000", activity.multiplyMode, textView)
                }

            } else {
                // setText writes "0" to each field so none keeps a conversion from earlier valid
                // input.
                activity.apply {
                    secondEdit?.setText("0")
                    minuteEdit?.setText("0")
                    hourEdit?.setText("0")
                    dayEdit?.setText("0")
                    yearEdit?.setText("0")
                    millisecondEdit?.setText("0")
                    microsecondEdit?.setText("0")
                    nanosecondEdit?.setText("0")
                }
            }
        }
    }
}
