package unnamed

import android.widget.TextView

object TextHelper {
    /** Shows the value followed by its unit, e.g. 42 and "%" as "42%". */
    @JvmStatic
    fun setPercentTextView(value: Int, unit: String, textView: TextView) {
        textView.text = "$value$unit"
    }
}
