/*
 * Wraps a ClickOwner so that a tap on the span runs its optional onClick, and a null callback does
 * nothing.
 */
package unnamed

import android.view.View

class ActionClickSpan(val clickListener: ClickOwner) : NoUnderlineClickableSpan() {
    override fun onClick(widget: View) {
        clickListener.onClick?.invoke()
    }
}
