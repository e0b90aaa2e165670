/*
 * Wraps a coroutine-internal lock-free list node and prints it as Removed[node].
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemovedNodeHolder(
    @JvmField val node: LockFreeLinkedListNode
) {
    override fun toString(): String = "Removed[$node]"
}
