/*
 * Watches the source field and fills eight result views after each edit there. Invalid text resets
 * all eight to "0". Valid text goes to activity.setConvertedText together with a factor string and
 * a scale for each view. Each view is null-checked through let, so a missing view is skipped
 * without affecting the others.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class UnitConvertWatcher2(activity: UnitConvertActivity) : TextWatcher {
    val activity: UnitConvertActivity

    override fun afterTextChanged(s: Editable?) {
        // If sourceInput is null, the focus guard does not return, so every edit gets converted.
        val sourceInput = activity.sourceInput
        // Only react to edits made in the focused source field
        if (sourceInput != null && !sourceInput.hasFocus()) return
        if (!UnitConvertActivity.isInputValid(activity, s)) {
            activity.result100000000?.text = "0"
            activity.result1200000?.text = "0"
            activity.result360000000?.text = "0"
            activity.result86400000000?.text = "0"
            activity.result604800000000?.text = "0"
            activity.result3153600000000?.text = "0"
            activity.result1000000?.text = "0"
            activity.result100000?.text = "0"
        } else {
            // The raw text is passed on as a string rather than parsed here, so the input and the
            // factor strings reach setConvertedText unchanged.
            val numStr = s.toString()
            // The first six views use activity.largeScale.
            activity.result100000000?.let { activity.setConvertedText(numStr, "60000000", activity.largeScale, it) }
            activity.result1200000?.let { activity.setConvertedText(numStr, "1000", activity.largeScale, it) }
            activity.result360000000?.let { activity.setConvertedText(numStr, "3600000000", activity.largeScale, it) }
            activity.result86400000000?.let { activity.setConvertedText(numStr, "86400000000", activity.largeScale, it) }
            activity.result604800000000?.let { activity.setConvertedText(numStr, "604800000000", activity.largeScale, it) }
            activity.result3153600000000?.let { activity.setConvertedText(numStr, "31536000000000", activity.largeScale, it) }
            // The last two views use activity.scale instead of largeScale.
            activity.result1000000?.let { activity.setConvertedText(numStr, "0.000001", activity.scale, it) }
            activity.result100000?.let { activity.setConvertedText(numStr, "1000", activity.scale, it) }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    init {
        this.activity = activity
    }
}
