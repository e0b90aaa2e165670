package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class HandledFailure(
    /** Cause of the handled failure. */
    public val cause: Throwable,
    handled: Boolean) {
    /**
     * This is an Int, not a Boolean, so that the AtomicIntegerFieldUpdater can change it
     * atomically. The updater requires it to stay volatile.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    /**
     * Returns `true` if this failure was already handled.
     */
    public val isHandled: Boolean get() = _handled != 0

    override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        @JvmField
        val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure::class.java, "_handled")
    }
}
