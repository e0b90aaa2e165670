/*
 * Makes the handler run at most once. The atomic compare-and-set of _invoked from 0 to 1 succeeds
 * for only one caller, so concurrent invoke calls forward the cause a single time.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Passes the cause to [handler] on the first invocation only.
 */
class OnCancelHandler(val handler: (Throwable?) -> Unit) : CancelHandler2() {
    @Volatile
    private var _invoked: Int = 0

    override fun invoke(cause: Throwable?) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    companion object {
        @JvmField
        val INVOKED_UPDATER: AtomicIntegerFieldUpdater<OnCancelHandler> =
            AtomicIntegerFieldUpdater.newUpdater(OnCancelHandler::class.java, "_invoked")
    }
}
