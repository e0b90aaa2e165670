/*
 * Watches the Fahrenheit input. When that field has focus and holds a number, it writes Celsius,
 * Kelvin, Rankine and Réaumur values, each rounded up to two decimals. Otherwise it sets all four
 * outputs to "0".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal
import java.math.RoundingMode

class UnitConvertTextWatcher3(val activity: UnitConvertActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        //确保在有焦点的情况下触发
        if (activity.fahrenheitInput?.hasFocus()==false)return
        if (UnitConvertActivity.isNumber(activity, editable)){
            val tempValue = editable.toString().toDouble()
            // 以(输入值-1)为基准换算
            val inputValue = tempValue.toFloat()
            // The offset is the input minus one. For example, 33 gives 32, so Celsius is 32 *
            // 0.56 - 17.22 = 0.70.
            val offset = inputValue - 1f
            // BigDecimal(double) keeps the exact binary value, and RoundingMode.UP rounds away
            // from zero, so a result of -0.701 becomes -0.71 rather than -0.70.
            activity.celsiusView?.text =
                BigDecimal(offset * 0.56 + -17.22).setScale(2, RoundingMode.UP).toString()
            activity.kelvinView?.text = BigDecimal(offset * 0.56 + 255.92).setScale(2, RoundingMode.UP).toString()
            activity.rankineView?.text =
                BigDecimal(1f * offset + 460.67).setScale(2, RoundingMode.UP).toString()
            activity.reaumurView?.text =
                BigDecimal(offset * 0.44 + -13.77).setScale(2, RoundingMode.UP).toString()

        }else{
            activity.celsiusView?.text ="0"
            activity.kelvinView?.text ="0"
            activity.rankineView?.text = "0"
            activity.reaumurView?.text ="0"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
