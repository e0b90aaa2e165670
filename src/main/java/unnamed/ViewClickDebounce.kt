/*
 * Sets the view's click listener to a DebouncedClickListener that wraps the given listener.
 */
package unnamed

import android.view.View

object  ViewClickDebounce {

    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: ParamFunction<View,Unit>) {
        view.setOnClickListener(
            DebouncedClickListener(view, listener)
        )
    }
}
