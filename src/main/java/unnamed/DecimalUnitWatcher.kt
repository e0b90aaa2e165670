/*
 * Recomputes the eight magnitude fields of the unit-convert screen from the decimal input after
 * each text change. Changes are skipped only when decimalInput exists and reports no focus. Valid
 * text is sent with each field's factor and the activity's multiplyOp to UnitConverter.convertTo.
 * Invalid text resets all eight fields to 0.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

class DecimalUnitWatcher(val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 如果输入框失去了焦点，则忽略文本变化
        if (activity.decimalInput?.hasFocus() == false) {
            return
        }

        // 如果输入有效，则更新单位值
        if (UnitConvertActivity.isInputValid(activity, s)) {
            // The raw text is passed unchanged and every factor is a string. For input 2.5,
            // millionEdit receives "2.5", "1000000" and multiplyOp, while thousandEdit receives
            // "2.5" and "1000". A null field is skipped by its let.
            val thisDecimalUnit = s.toString()
            //换算百万
            activity.millionEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "1000000", activity.multiplyOp, it) }
            //换算千
            activity.thousandEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "1000", activity.multiplyOp, it) }
            //换算万
            activity.tenThousandEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "10000", activity.multiplyOp, it) }
            //换算十万
            activity.hundredThousandEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "100000", activity.multiplyOp, it) }
            //换算一
            activity.onesEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "1", activity.multiplyOp, it) }
            //换算三万
            activity.thirtyThousandEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "30000", activity.multiplyOp, it) }
            //换算三十万
            activity.threeHundredThousandEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "300000", activity.multiplyOp, it) }
            //换算三百万
            activity.threeMillionEdit?.let { UnitConverter.convertTo(activity, thisDecimalUnit, "3000000", activity.multiplyOp, it) }

        } else {
            // 否则将所有单位值设置为 0
            activity.millionEdit?.setText("0")
            activity.thousandEdit?.setText("0")
            activity.tenThousandEdit?.setText("0")
            activity.hundredThousandEdit?.setText("0")
            activity.onesEdit?.setText("0")
            activity.thirtyThousandEdit?.setText("0")
            activity.threeHundredThousandEdit?.setText("0")
            activity.threeMillionEdit?.setText("0")
        }
    }
}
