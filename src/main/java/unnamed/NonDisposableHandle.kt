/*
 * Singleton handle with no parent. Disposing it does nothing, and it never accepts a child's
 * cancellation.
 */
package unnamed

public object NonDisposableHandle : CancellableContinuation2, ChainNode {
    override val parent: ChainParent? get() = null
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun dispose() {}
    override fun toString(): String = "NonDisposableHandle"
}
