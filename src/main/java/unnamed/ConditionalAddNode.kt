/*
 * Wraps a node for lock-free list insertion and, in MRC9qxA, lets the insertion proceed only while
 * scope.shouldAdd() returns true.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ConditionalAddNode(
    node: Node2,
    val scope: ScopeOwner
) : LockFreeLinkedListNode.YHe(node) {

    override fun MRC9qxA(affected: Any?): BracketedText? {
        affected as LockFreeLinkedListNode?

        // 条件不满足时返回 CONDITION_FALSE，不添加节点
        return if (scope.shouldAdd()) null else CloseUtils.CONDITION_FALSE
    }
}
