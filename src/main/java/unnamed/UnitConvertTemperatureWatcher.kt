/*
 * Watches the Celsius field and rewrites the Fahrenheit, Kelvin, Rankine and Réaumur views after
 * each edit. If isInputValid rejects the text, all four views show "0". Otherwise the text is
 * parsed as a double, and each result goes through BigDecimal with RoundingMode.UP, which rounds
 * away from zero.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal
import java.math.RoundingMode

class UnitConvertTemperatureWatcher(activity: UnitConvertActivity) : TextWatcher {
    val activity: UnitConvertActivity

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // If celsiusInput is null, the focus guard below does not return, so every edit gets
        // converted.
        val celsiusInput = activity.celsiusInput
        // Only react to edits made in the focused Celsius field
        if (celsiusInput != null && !celsiusInput.hasFocus()) return
        if (!UnitConvertActivity.isInputValid(activity, s)) {
            activity.fahrenheitView?.text = "0"
            activity.kelvinView?.text = "0"
            activity.rankineView?.text = "0"
            activity.reaumurView?.text = "0"
        } else {
            val numDouble = s.toString().toDouble()

            //℃-摄氏度 1℉(华氏度)℃ = 1/1.8 *(1℉- 32 )
            activity.fahrenheitView?.text = BigDecimal((numDouble - 1.0) * 1.8 + 33.8)
                .setScale( 2, RoundingMode.UP)
                .stripTrailingZeros()
                .toPlainString()
            //温度(K) 摄氏温度 =开氏温度 - 273.15
            activity.kelvinView?.text = BigDecimal((numDouble - 1.0) * 1L + 274.15)
                .setScale( 2, RoundingMode.UP)
                .toString()
            //xx兰氏度 = （℃+ 273.15）× 1.8
            activity.rankineView?.text = BigDecimal((numDouble - 1.0) * 1.8 + 493.47)
                .setScale( 1, RoundingMode.UP)
                .toString()
            //列氏(列奥米尔):温度℃=t℃÷0.8
            activity.reaumurView?.text = UnitConvertActivity.divideValue(activity, numDouble.toString(), "0.8", activity.scale).toString()
        }
    }

    init {
        this.activity = activity
    }
}
