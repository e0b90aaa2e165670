/*
 * Runs as a coroutine that forwards every send, receive, close and iteration call to a wrapped
 * channel, so one object serves as both the job and the channel. Cancelling this object cancels
 * the inner channel and then the coroutine itself, with the same cause.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.AbstractChannel

public open class ChannelWrapper<E>(context: CoroutineContext, channel: AbstractChannel<E>) :
    AbstractCoroutine<Unit>(context, true), DuplexChannel<E> {
    val channel: DuplexChannel<E> = channel

    /**
     * The channel is cancelled before the coroutine, and both receive the same cause.
     */
    final override fun cancelImpl(cause: CancellationException?) {
        channel.cancel(cause)
        cancelCoroutine(cause)
    }

    final override fun cancel(cause: CancellationException?) {
        val current = state
        // Cancellation is skipped when the state is Handled or is a completion handler that
        // reports itself handled, so repeated calls do nothing there.
        if (current !is Handled &&
            !(current is JobCore.CompletionHandler && current.isHandled()))
            // A null cause is replaced by a JobCancellationException built from cancelName() and
            // this job.
            cancelImpl(cause ?: JobCancellationException(cancelName(), null, this))
    }

    final override fun send(element: E): Any? = channel.send(element)
    final override fun close(cause: Throwable?): Boolean = channel.close(cause)
    final override suspend fun receiveCatching(): ChannelResult<E> =
        channel.receiveCatching()

    final override suspend fun sendSuspend(element: E) = channel.sendSuspend(element)

    final override fun isClosedForSend(): Boolean = channel.isClosedForSend()

    final override fun iterator(): ReceiveIterator<E> = channel.iterator()
}
