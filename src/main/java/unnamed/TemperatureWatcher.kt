/*
 * Converts the value typed into the one field into four other fields on every edit. Input rejected
 * by isInputValid sets all four to "0". Otherwise one2 takes the result of convertValue with 1.25
 * in multiplyMode, and the rest use linear formulas on the value minus 1.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal
import java.math.RoundingMode

//温度文本框监听
class TemperatureWatcher(@JvmField val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // 源输入框存在且未获得焦点时不做换算
        if (activity.one?.hasFocus() == false) return

        if (!UnitConvertActivity.isInputValid(activity, s)) {
            activity.one2?.setText("0")
            activity.one3?.setText("0")
            activity.one4?.setText("0")
            activity.one5?.setText("0")
        } else {
            // Parsed once and reused by all four conversions below.
            val `val` = s.toString().toDouble()

            activity.one2?.setText(
                UnitConvertActivity.convertValue(activity, `val`.toString(), "1.25", activity.multiplyMode).toString()
            )
            // At input 1 the multiplied term is zero, so each formula below yields its constant
            // before rounding.
            activity.one3?.setText(
                BigDecimal((`val` - 1) * 1.25 + 274.4)
                    .setScale(2, RoundingMode.UP).toString()
            )
            activity.one4?.setText(
                BigDecimal((`val` - 1) * 2.25 + 34.25)
                    .setScale(2, RoundingMode.UP).toString()
            )
            activity.one5?.setText(
                BigDecimal((`val` - 1) * 2.25 + 493.92)
                    .setScale(2, RoundingMode.UP).toString()
            )
        }
    }
}
