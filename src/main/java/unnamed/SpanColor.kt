package unnamed

import android.widget.TextView

/**
 * Text helpers for labels built from a fixed part and a value.
 */
object SpanColor {
    /** Shows [text] behind [prefix] in [view], e.g. "≈" and "1.23" as "≈1.23". */
    @JvmStatic
    fun setPrefixedText(prefix: String, text: String, view: TextView) {
        view.text = prefix + text
    }
}
