package unnamed

import java.util.concurrent.CancellationException

/**
 * A Job that can also report the CancellationException describing why it was cancelled.
 */
public interface Cancellable : Job {
    /**
     * Returns the cause of cancellation.
     */
    public fun getCancellationException(): CancellationException
}
