/*
 * Abstract linked-list node for a waiter that carries a token; subclasses define how it resumes or
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class LockWaiter : LockFreeLinkedListNode() {
    abstract val token: Any

    open fun onCancelled() {}
    abstract fun cancel()

    abstract fun resume(closed: CloseSignal<*>)

    abstract fun tryResume(): ResumeMarker
}
