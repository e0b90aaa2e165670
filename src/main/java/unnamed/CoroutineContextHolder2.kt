/*
 * Provider whose coroutine context is always empty, with no dispatcher or job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineContextHolder2 : CoroutineContextProvider {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
