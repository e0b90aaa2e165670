package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span that changes the typeface of the text it's attached to.
 */
class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {

        /**
         * Sets [typeface] on [paint], faking bold or italic where the paint's old style had it
         * and the new typeface does not.
         */
        private fun applyTypeface(paint: Paint, typeface: Typeface) {
            // A paint with no typeface counts as style 0.
            val oldStyle = paint.typeface?.style ?: 0
            // These are styles the old typeface had but the new one lacks. Old BOLD_ITALIC over a
            // plain typeface fakes both.
            val fake = oldStyle and typeface.style.inv()
            if ((fake and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }

            if ((fake and Typeface.ITALIC) != 0) {
                // A negative skew slants glyphs to imitate italic.
                paint.textSkewX = -0.25f
            }

            paint.typeface = typeface
        }
    }
}
