package unnamed

import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal
import java.math.RoundingMode

/** The length watchers' conversion into one field, through UnitConvertActivity.convert. */
object UnitConvertUtil {
    @JvmStatic
    fun convert(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) {
        view.text = UnitConvertActivity.convert(activity, value, factor, mode)
    }

    @JvmStatic
    fun setConvertedValue(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) =
        convert(activity, value, factor, mode, view)

    /** The same conversion for the area, volume and weight pages, which are no UnitConvertActivity. */
    @JvmStatic
    fun setConvertedText(value: String, factor: String, mode: Int, view: TextView) {
        val result = if (mode == UnitConvertActivity.DIVIDE) {
            BigDecimal(value).divide(BigDecimal(factor), 10, RoundingMode.HALF_UP)
        } else {
            BigDecimal(value).multiply(BigDecimal(factor))
        }
        view.text = result.stripTrailingZeros().toPlainString()
    }
}
