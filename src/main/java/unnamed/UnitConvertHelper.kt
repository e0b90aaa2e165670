package unnamed

import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity

/** The 市制 watcher's conversion into one field, through UnitConvertActivity.convert. */
object UnitConvertHelper {
    @JvmStatic
    fun setConverted(activity: UnitConvertActivity, value: String, factor: String, mode: Int, view: TextView) {
        view.text = UnitConvertActivity.convert(activity, value, factor, mode)
    }
}
