/*
 * Marks a Flow that can rebuild itself with a given context, buffer capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/** Allows others to [buffer] a [Flow]. */
internal interface BufferableFlow<out T> : Flow<T> {
    fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow):
        Flow<T>
}
