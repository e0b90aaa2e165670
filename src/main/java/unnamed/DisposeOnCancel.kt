/*
 * A cancellation handler that disposes the held handle when invoked and ignores the cause.
 */
package unnamed

internal class DisposeOnCancel(private val handle: DisposableHandle) : BaseLayer() {
    override fun invoke(cause: Throwable?) = onCancel(cause)

    override fun onCancel(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
