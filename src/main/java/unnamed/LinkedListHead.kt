/*
 * Head node for the coroutines lock-free linked list: calling remove throws, and isRemoved always
 * reports false.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class LinkedListHead : LockFreeLinkedListNode() {
    final override fun remove(): Boolean = throw IllegalStateException("head cannot be removed")

    final override val isRemoved: Boolean get() = false
}
