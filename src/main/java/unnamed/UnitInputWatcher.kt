/*
 * Updates the other length fields of UnitConvertActivity whenever the chi field is edited. It acts
 * only while chiEdit has focus. Valid text is passed to UnitConvertHelper.setConverted once per
 * target field, each with its own factor string and chineseMode. Text that isValidInput rejects
 * sets every target field to "0".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.jallenia.tools.activity.UnitConvertActivity

class UnitInputWatcher(private val activity: UnitConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // When another field has focus, this returns early, so text written into chiEdit by the
        // meter watcher does not trigger a conversion back. If chiEdit is null, null == false is
        // false, so the conversion still runs.
        if (activity.chiEdit?.hasFocus() == false) return
        // The text is checked once here; every branch below works from the same content string.
        if (UnitConvertActivity.isValidInput(activity, s)) {
            val content = s.toString()
            // let skips any target view that is null, so a missing field is simply not updated.
            // The factors step by ten: 0.3333, 3.333, 33.33 and 333.3 for meter, decimeter,
            // centimeter and millimeter.
            activity.meterEdit?.let { UnitConvertHelper.setConverted(activity, content, "0.3333", activity.chineseMode, it) }
            activity.millimeterEdit?.let {
                UnitConvertHelper.setConverted(
                    activity,
                    content,
                    "333.3",
                    activity.chineseMode,
                    it
                )
            }
            activity.centimeterEdit?.let { UnitConvertHelper.setConverted(activity, content, "33.33", activity.chineseMode, it) }
            activity.decimeterEdit?.let { UnitConvertHelper.setConverted(activity, content, "3.333", activity.chineseMode, it) }
            // micronEdit and micrometerEdit receive the same factor, 333300, so both fields show
            // the same converted value.
            activity.micronEdit?.let {
                UnitConvertHelper.setConverted(
                    activity,
                    content,
                    "333300",
                    activity.chineseMode,
                    it
                )
            }
            activity.micrometerEdit?.let {
                UnitConvertHelper.setConverted(
                    activity,
                    content,
                    "333300",
                    activity.chineseMode,
                    it
                )
            }
            // yin and zhang use 0.01 and 0.1, which differ by a factor of ten.
            activity.yinEdit?.let { UnitConvertHelper.setConverted(activity, content, "0.01", activity.chineseMode, it) }
            activity.zhangEdit?.let { UnitConvertHelper.setConverted(activity, content, "0.1", activity.chineseMode, it) }
        } else {
            // All eight target fields are reset to "0"; chiEdit keeps the text as typed.
            activity.meterEdit?.text = "0"
            activity.millimeterEdit?.text = "0"
            activity.centimeterEdit?.text = "0"
            activity.decimeterEdit?.text = "0"
            activity.micronEdit?.text = "0"
            activity.micrometerEdit?.text = "0"
            activity.yinEdit?.text = "0"
            activity.zhangEdit?.text = "0"
        }
    }
}
