/*
 * Abstract list node that also acts as a function receiving a possibly null cause.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class CancelHandler3 : LockFreeLinkedListNode(), ParamFunction<Throwable, rJkGcI> {
    abstract operator fun invoke(cause: Throwable?)
}
