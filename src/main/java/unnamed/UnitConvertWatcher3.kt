/*
 * Text watcher for the unit converter; only afterTextChanged does any work. When the focused field
 * holds valid text, it writes converted values into input1 through input8, each with its own
 * factor string. When the text is not valid, it sets all eight fields to 0.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class UnitConvertWatcher3 constructor(val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // 只处理当前获得焦点的输入框引起的变化
        if (activity.focusView?.hasFocus() == false) {
            return
        }
        // Each field gets its own factor string; input5 and input6 share 3.333E-6, input7 and input8
        // share 10, and input7 alone uses unitScaleTen.
        if (UnitConvertActivity.isValidInput(activity, s)) {
            // Each call passes the same input text together with a per-field factor and scale; for
            // example, input2 receives the text, "0.003333" and unitScale.
            val numStr: String = s.toString()
            activity.input1?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "3.333", activity.unitScale,
                    it
                )
            }
            activity.input2?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "0.003333", activity.unitScale,
                    it
                )
            }
            activity.input3?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "0.03333", activity.unitScale,
                    it
                )
            }
            activity.input4?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "0.3333", activity.unitScale,
                    it
                )
            }
            activity.input5?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "3.333E-6", activity.unitScale,
                    it
                )
            }
            activity.input6?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "3.333E-6", activity.unitScale,
                    it
                )
            }
            activity.input7?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "10", activity.unitScaleTen,
                    it
                )
            }
            activity.input8?.let {
                UnitConvertUtil.setConvertedValue(
                    activity, numStr, "10", activity.unitScale,
                    it
                )
            }
        }else{
            // When isValidInput rejects the text, every field that exists shows 0, and null fields
            // are skipped by the safe calls.
            activity.input1?.setText("0")
            activity.input2?.setText("0")
            activity.input3?.setText("0")
            activity.input4?.setText("0")
            activity.input5?.setText("0")
            activity.input6?.setText("0")
            activity.input7?.setText("0")
            activity.input8?.setText("0")
        }
    }

}
