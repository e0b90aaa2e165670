// Stand-in for kotlin-span (me.gujun.android:span, not served by Maven Central): the span { } builder with text colour, size and click.
package me.gujun.android.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import unnamed.ActionClickSpan

/**
 * Styled text built by nesting: each span("text") { ... } appends its text, styled over its whole
 * length by the colour and click set in its block. A clickable part needs LinkMovementMethod on
 * its TextView.
 */
class Span : SpannableStringBuilder() {
    var text: CharSequence = ""

    var textColor: Int? = null

    /** Text size in pixels. */
    var textSize: Int? = null

    /** Text size as the app passes it: already converted to pixels by its callers. */
    var textSizeSp: Int? = null

    var onClick: (() -> Unit)? = null

    fun span(text: CharSequence = "", init: Span.() -> Unit = {}): Span {
        append(Span().apply {
            this.text = text
            init()
        }.build())
        return this
    }

    fun build(): Span {
        if (text.isNotEmpty()) {
            insert(0, text)
        }
        val end = length
        textColor?.let { setSpan(ForegroundColorSpan(it), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        (textSize ?: textSizeSp)?.let { setSpan(AbsoluteSizeSpan(it), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (onClick != null) {
            setSpan(ActionClickSpan(this), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}

fun span(init: Span.() -> Unit): Span = Span().apply(init).build()

fun span(text: CharSequence, init: Span.() -> Unit = {}): Span = Span().apply {
    this.text = text
    init()
}.build()
