/*
 * Adds padding pixels to the descent of the span's first line and of every line that starts a new
 * paragraph. It then takes the padding back on the line where the span ends.
 */
package unnamed

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan

class LineHeightPaddingSpan(val padding: Int) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val spannable = text as Spanned
        spannable.getSpanStart(this)
        val spanEnd = spannable.getSpanEnd(this)
        if (spanstartv == v) {
            fm.descent += padding // 分隔符的底部空间
        } else if (text[start - 1] == '\n') {
            fm.descent += padding
        }
        // With padding 10, a one-line span gains 10 above and loses 10 here, so the net change is
        // zero.
        if (end == spanEnd || end - 1 == spanEnd) {
            fm.descent -= padding
        }
    }
}
