/*
 * Declares hooks for suspending emission from an iterator and for rendering a view with a
 * continuation.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

abstract class ItemRenderer<T> {
    abstract suspend fun emitAll(iterator: Iterator<T>)

    abstract fun renderView(view: View, continuation: Continuation<*>)
}
