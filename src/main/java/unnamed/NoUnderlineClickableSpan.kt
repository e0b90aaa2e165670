/*
 * Base clickable span whose subclasses leave the surrounding text's drawing style unchanged.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineClickableSpan : ClickableSpan() {
    // 不调用父类实现，文字不加下划线也不变色
    final override fun updateDrawState(paint: TextPaint) {
    }
}
