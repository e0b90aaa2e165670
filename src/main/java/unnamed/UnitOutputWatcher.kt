/*
 * Updates every other length field of UnitConvertActivity whenever the meter field is edited, and
 * acts only while meterEdit has focus. Valid text goes through UnitConvertActivity.convertValue
 * once per field, with a factor string per meter. Metric targets use metricMode, while yin, zhang
 * and chi use chineseMode. Text that isValidInput rejects sets all eight other fields to "0".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

class UnitOutputWatcher(private val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // When meterEdit lacks focus, for example while the chi watcher writes into it, this
        // returns early, so the two watchers do not update each other in a loop.
        if (activity.meterEdit?.hasFocus() == false) return
        if (UnitConvertActivity.isValidInput(activity, s)) {
            val content = s.toString()
            // The metric factors are per meter: 1000 for millimeters, 100 for centimeters, 10 for
            // decimeters, and 1000000 for both micrometer and micron.
            activity.millimeterEdit?.text = UnitConvertActivity.convertValue(
                activity,
                content,
                "1000",
                activity.metricMode
            ).toString()
            activity.micrometerEdit?.text = UnitConvertActivity.convertValue(
                activity,
                content,
                "1000000",
                activity.metricMode
            ).toString()
            activity.centimeterEdit?.text =
                UnitConvertActivity.convertValue(activity, content, "100", activity.metricMode).toString()
            activity.decimeterEdit?.text = UnitConvertActivity.convertValue(activity, content, "10", activity.metricMode).toString()
            activity.micronEdit?.text = UnitConvertActivity.convertValue(
                activity,
                content,
                "1000000",
                activity.metricMode
            ).toString()
            // The factors per meter, 0.03 yin, 0.3 zhang and 3 chi, match the chi watcher's
            // factors: 3 × 0.01 = 0.03 and 3 × 0.1 = 0.3.
            activity.yinEdit?.text = UnitConvertActivity.convertValue(activity, content, "0.03", activity.chineseMode).toString()
            activity.zhangEdit?.text = UnitConvertActivity.convertValue(activity, content, "0.3", activity.chineseMode).toString()
            activity.chiEdit?.text = UnitConvertActivity.convertValue(activity, content, "3", activity.chineseMode).toString()
        } else {
            // meterEdit itself keeps the text as typed; only the eight derived fields are reset.
            activity.millimeterEdit?.text = "0"
            activity.micrometerEdit?.text = "0"
            activity.centimeterEdit?.text = "0"
            activity.decimeterEdit?.text = "0"
            activity.micronEdit?.text = "0"
            activity.yinEdit?.text = "0"
            activity.zhangEdit?.text = "0"
            activity.chiEdit?.text = "0"

        }

    }
}
