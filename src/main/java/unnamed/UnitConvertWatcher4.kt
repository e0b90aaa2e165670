/*
 * Watches the input field of UnitConvertActivity. After each edit made while that field has focus,
 * it recomputes four results as linear functions of the entered number. Each result goes through
 * BigDecimal, is rounded to two decimals and is shown without trailing zeros. Input rejected by
 * UnitConvertActivity.isValidInput shows "0" in all four views.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 文本变化监听
 */
class UnitConvertWatcher4(val activity: UnitConvertActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Skips the update while the input view exists but has no focus. With no input view the
        // conversion still runs.
        if (null != activity.inputView && !activity.inputView!!.hasFocus()) return
        if (UnitConvertActivity.isValidInput(activity, s)) {
            // Before rounding, an input of 300 gives 26.85, 540, 80.33 and 21.48 for the four
            // views.
            val value: Double = s.toString().toDouble()

            // 以(输入值-1)为基准换算
            activity.resultView1?.text =
                BigDecimal((value - 1.0) * 1 + (-272.15)).setScale(2, RoundingMode.UP)
                    .stripTrailingZeros().toPlainString()
            // RoundingMode.UP rounds away from zero, so 1.231 becomes 1.24 and -1.231 becomes
            // -1.24. toPlainString then avoids exponent forms such as 5.4E+2 that
            // stripTrailingZeros would otherwise leave.
            activity.resultView2?.text =
                BigDecimal((value - 1.0) * 1.8 + 1.8).setScale(2, RoundingMode.UP)
                    .stripTrailingZeros().toPlainString()
            activity.resultView3?.text =
                BigDecimal((value - 1.0) * 1.8 + (-457.87)).setScale(2, RoundingMode.UP)
                    .stripTrailingZeros().toPlainString()
            activity.resultView4?.text =
                BigDecimal((value - 1.0) * 0.8 + (-217.72)).setScale(2, RoundingMode.UP)
                    .stripTrailingZeros().toPlainString()
        } else {
            // Any rejected input, including empty text, resets all four results.
            activity.resultView1?.text = "0"
            activity.resultView2?.text = "0"
            activity.resultView3?.text = "0"
            activity.resultView4?.text = "0"
        }
    }
}
