package unnamed

import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity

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
        view.text = UnitConvertActivity.convert(null, value, factor, mode)
    }
}
