/*
 * Coroutine that passes job exceptions with its context to CloseUtils.handleException and always
 * reports them handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class ScopedCoroutine(context: CoroutineContext, active: Boolean) : BaseCoroutine<UnitValue>(context, active) {
    final override fun handleJobException(e: Throwable): Boolean {
        CloseUtils.handleException(context,e)
        return true
    }
}
