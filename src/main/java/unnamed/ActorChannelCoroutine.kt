/*
 * Ties the coroutine's ending to close calls on ch: normal completion closes with a null cause,
 * and cancellation closes with the cancellation cause. The coroutine also exposes itself as its
 * own channel.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.AbstractChannel

class ActorChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: AbstractChannel<E>
) :
    ChannelWrapper<E>(parentContext, channel), ChannelProvider<E> {
    override val channel: ActorChannelCoroutine<E>
        get() = this
    override val isActive: Boolean
        get() = super.isActive

    override fun onCompleted(value: Unit) {
        ch.close(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // A failed close combined with an unhandled cause means nothing else received the error,
        // so it is passed to the context's exception handling.
        if (!ch.close(cause) && !handled) {
            CoroutineUtils.handleCoroutineException(context, cause)
        }
    }
}
