/*
 * Conditional list operation whose prepare returns CoroutineUtils.REMOVE_PREPARED when
 * owner.next() is not expected, and null when it still is.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ListRemoveOp(
    node: LockFreeLinkedListNode,
    val owner: ChainNode,
    val expected: Any?
) :
    LockFreeLinkedListNode.CondAddOp(node) {
    override fun prepare(affected: LockFreeLinkedListNode): SymbolMarker? {
        return if (owner.next() !== expected) {
            CoroutineUtils.REMOVE_PREPARED
        } else null
    }
}
