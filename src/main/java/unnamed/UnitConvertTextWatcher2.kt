/*
 * Keeps the unit fields of a UnitConvertActivity in step with the cunEdit input. After each edit
 * made while that field has focus, valid text is converted into every other non-null unit field
 * through UnitConverter.applyConversion, using a per-field factor and the activity's precision;
 * invalid text sets all of those fields to 0. Only afterTextChanged does any work, and the other
 * two callbacks are empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.tools.activity.UnitConvertActivity

class UnitConvertTextWatcher2(@JvmField val activity: UnitConvertActivity):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    override fun afterTextChanged(s: Editable?) {
        // Only react while the input field owns the focus
        if(activity.cunEdit?.hasFocus() == false){
            return
        }

        // A null Editable becomes the string "null" here, while isValidInput judges validity on s
        // itself.
        val text: String = s.toString()
        if (UnitConvertActivity.isValidInput(activity, s)) {
            textChangedListener(activity, text)
        } else {
            activity.millimeterEdit?.setText("0")
            activity.meterEdit?.setText("0")
            activity.decimeterEdit?.setText("0")
            activity.centimeterEdit?.setText("0")
            activity.kilometerEdit?.setText("0")
            activity.gongliEdit?.setText("0")
            activity.fenEdit?.setText("0")
            activity.liEdit?.setText("0")
        }
    }

    // Writes the input, scaled by each field's factor, into the other unit fields
    private fun textChangedListener(activity: UnitConvertActivity, text: String) {
        // Each target is skipped when its field is null, so that field keeps its current text.
        if (activity.millimeterEdit!=null) {
            UnitConverter.applyConversion(activity,text, "33.33", activity.precision,  activity.millimeterEdit!!)
        }
        if (activity.meterEdit!=null) {
            UnitConverter.applyConversion(activity,text, "0.03333", activity.precision, activity.meterEdit!!)
        }
        if (activity.decimeterEdit!=null) {
            UnitConverter.applyConversion(activity,text, "0.3333", activity.precision, activity.decimeterEdit!!)
        }
        if (activity.centimeterEdit!=null) {
            UnitConverter.applyConversion(activity,text, "3.333", activity.precision, activity.centimeterEdit!!)
        }
        if (activity.kilometerEdit!=null) {
            // kilometerEdit and gongliEdit receive the same arguments apart from the target field,
            // so both show the same result.
            UnitConverter.applyConversion(activity,text, "3.333E-5", activity.precision, activity.kilometerEdit!!)
        }
        if (activity.gongliEdit!=null) {
            UnitConverter.applyConversion(activity,text, "3.333E-5", activity.precision, activity.gongliEdit!!)
        }
        if (activity.fenEdit!=null) {
            UnitConverter.applyConversion(activity,text, "10", activity.precision,  activity.fenEdit!!)
        }
        if (activity.liEdit!=null) {
            UnitConverter.applyConversion(activity,text, "100", activity.precision,  activity.liEdit!!)
        }
    }
}
