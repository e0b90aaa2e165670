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

    /** Shows [name] followed by [tip] as one text in [view] (the LAN scan's single-view rows). */
    @JvmStatic
    fun setSpanText(name: String, tip: String, view: TextView) {
        view.text = name + tip
    }
}
