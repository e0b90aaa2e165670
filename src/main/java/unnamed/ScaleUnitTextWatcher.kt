/*
 * Fills eight scaled outputs on UnitConvertActivity from the scale input each time its text
 * changes. Each output comes from UnitConvertActivity.convert, called with a factor string and the
 * activity's multiply or divide mode. The text is first checked with isValidInput, and invalid
 * text sets every output to "0".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

/**
 * 尺寸转换文本监听器
 */
class ScaleUnitTextWatcher(val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Runs only when scaleEdit is focused or absent, so text changes made while another view
        // holds focus are ignored.
        if (activity.scaleEdit == null || activity.scaleEdit!!.hasFocus()) {
            if (UnitConvertActivity.isValidInput(activity, s)) {
                val originalValue = s.toString()

                // thousandthView and otherThousandthView receive identical arguments (factor 1000,
                // divideMode), so they show the same result.
                activity.thousandTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "1000", activity.multiplyMode).toString()
                activity.thousandthView?.text = UnitConvertActivity.convert(activity, originalValue, "1000", activity.divideMode).toString()
                activity.tenTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "10", activity.multiplyMode).toString()
                activity.hundredTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "100", activity.multiplyMode).toString()
                activity.otherThousandthView?.text = UnitConvertActivity.convert(activity, originalValue, "1000", activity.divideMode).toString()
                activity.thirtyTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "30", activity.multiplyMode).toString()
                activity.threeHundredTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "300", activity.multiplyMode).toString()
                activity.threeThousandTimesView?.text = UnitConvertActivity.convert(activity, originalValue, "3000", activity.multiplyMode).toString()
            } else {
                // Resets all outputs so none keeps a value computed from earlier valid input.
                activity.thousandTimesView?.text = "0"
                activity.thousandthView?.text = "0"
                activity.tenTimesView?.text = "0"
                activity.hundredTimesView?.text = "0"
                activity.otherThousandthView?.text = "0"
                activity.thirtyTimesView?.text = "0"
                activity.threeHundredTimesView?.text = "0"
                activity.threeThousandTimesView?.text = "0"
            }
        }
    }
}
