/*
 * Declares a coroutine context element that names a context and accepts emitted values.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal interface CoroutineTagElement<S>: CoroutineContext.Element {
    fun nameOf(context: CoroutineContext): String?
    fun emit(value: Any?)
}
