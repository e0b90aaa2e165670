package unnamed

import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity

/** Writes a unit field's converted value: the input multiplied or divided by the field's factor. */
object UnitConverter {
    @JvmStatic
    fun convert(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) {
        view.text = UnitConvertActivity.convert(activity, value, factor, mode)
    }

    @JvmStatic
    fun convertTo(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) =
        convert(activity, value, factor, mode, view)

    @JvmStatic
    fun applyConversion(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) =
        convert(activity, value, factor, mode, view)
}
