package unnamed

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan

/**
 * Adds [topPadding] above the first line of the span and [bottomPadding] below its last line.
 */
class VerticalPaddingSpan(
    val topPadding: Int,
    val bottomPadding: Int
) : LineHeightSpan {

    var firstLine = true

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val spanned = text as Spanned
        spanned.getSpanStart(this)
        val spanEnd = spanned.getSpanEnd(this)
        // spanstartv equals v only on the span's first line, so only that line gets the top
        // padding.
        if (spanstartv == v) {
            fm.top -= topPadding
            fm.ascent -= topPadding
            firstLine = true
        } else if (firstLine && text[start - 1] != '\n') {
            // Undo the top padding on a wrapped continuation of the first line
            fm.top += topPadding
            fm.ascent += topPadding
            firstLine = false
        } else {
            firstLine = false
        }

        // Bottom padding goes on the line that ends at the span end, or one character past it.
        if (end == spanEnd || (end - 1) == spanEnd) {
            fm.descent += bottomPadding
            fm.bottom += bottomPadding
        }
    }
}
