/*
 * Declares the receive side of a channel: iterating over it, receiving with a result wrapper, and
 * cancelling with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

interface ChannelLike<E>  {
    fun iterator(): ChannelIterator<E>
    suspend fun receiveCatching(): ChannelResult<E>
    fun cancel(cause: CancellationException?)
}
