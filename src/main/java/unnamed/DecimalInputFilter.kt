/*
 * Limits typed numbers to at most four decimal places, within 0..max, or within max..0 when max is
 * negative.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter constructor
/**
 * @param max 最大支持输入数

 */
    (@JvmField var max: Float) : InputFilter {
    // null keeps the typed text, "" drops it
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? = try {
        if (source == "." && dest.toString().isEmpty()) {
            "0."
        } else if (dest.toString().contains(".") && dest.toString()
                .substring(dest.toString().indexOf(".")).length == 5 && dstart > dest.toString().indexOf(".")
        ) {
            ""
        } else {
            // The text after the edit is checked. Unparsable text is rejected by the catch.
            val text = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend)
            // A lone "-" counts as 0 when max is negative, so a sign can start the input.
            val value = if (max < 0.0f && text == "-") 0.0f else text.toFloat()
            // E.g. with max 100, "99.5" passes, while "150" returns "" and is dropped.
            if (max > 0.0f) {
                if (value >= 0.0f && value <= max) {
                    null
                } else {
                    ""
                }
            } else if (value >= max && value <= 0.0f) {
                null
            } else {
                ""
            }
        }
    } catch (exception: Exception) {
        ""
    }
}
