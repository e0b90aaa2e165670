package unnamed

import android.widget.TextView

/**
 * Puts an icon at the start of a text view, at its own size.
 */
object DrawableSetter {
    @JvmStatic
    fun setDrawable(textView: TextView, resId: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
