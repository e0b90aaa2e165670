package unnamed

/**
 * isReachedEnd stays false when no ancestor reports it, including when the parent handle is not a
 * ChildLinkNode.
 */
open class ReachabilityChain(parent: Job) : CoroutineScopeBase(true) {
    override val isTerminal = true

    override val isReachedEnd: Boolean

    init {
        // The parent must be attached first, because the walk below starts from parentHandle().
        attachParent(parent)
        // Walk up the parent chain until some ancestor reports having reached the end
        var ancestor = (parentHandle() as? ChildLinkNode)?.owner()
        var reached = false
        while (ancestor != null) {
            if (ancestor.isReachedEnd) {
                reached = true
                break
            }
            ancestor = (ancestor.parentHandle() as? ChildLinkNode)?.owner()
        }
        isReachedEnd = reached
    }
}
