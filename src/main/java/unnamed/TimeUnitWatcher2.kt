/*
 * Converts an hour value into eight other time fields after each text change. Changes are skipped
 * only when hourInput exists and reports no focus. Valid text goes to UnitConverter.convertTo with
 * a per-field factor string, using multiplyOp for smaller units and divideOp for larger ones.
 * Invalid text resets every field to 0.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

class TimeUnitWatcher2(val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 如果小时输入框失去了焦点，则忽略文本变化
        if (activity.hourInput?.hasFocus() == false) {
            return
        }

        // 如果输入有效，则更新单位值
        if (UnitConvertActivity.isInputValid(activity, s)) {
            // For 48 hours, dayEdit receives "48", "24" and divideOp, and minuteEdit receives
            // "48", "60" and multiplyOp. Factors stay strings, so 3600000000000, which exceeds
            // Int, passes without overflow.
            val thisTimeUnit = s.toString()
            //换算秒
            activity.secondEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "3600", activity.multiplyOp, it) }
            //换算分
            activity.minuteEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "60", activity.multiplyOp, it) }
            //换算天
            activity.dayEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "24", activity.divideOp, it) }
            //换算周
            activity.weekEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "168", activity.divideOp, it) }
            //换算年
            activity.yearEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "8760", activity.divideOp, it) }

            //换算毫秒
            activity.millisecondEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "3600000", activity.multiplyOp, it) }
            //换算微秒
            activity.microsecondEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "3600000000", activity.multiplyOp, it) }
            //换算纳秒
            activity.nanosecondEdit?.let { UnitConverter.convertTo(activity, thisTimeUnit, "3600000000000", activity.multiplyOp, it) }

        } else {
            // 否则将所有单位值设置为 0
            activity.secondEdit?.setText("0")
            activity.minuteEdit?.setText("0")
            activity.dayEdit?.setText("0")
            activity.weekEdit?.setText("0")
            activity.yearEdit?.setText("0")
            activity.millisecondEdit?.setText("0")
            activity.microsecondEdit?.setText("0")
            activity.nanosecondEdit?.setText("0")
        }
    }
}
