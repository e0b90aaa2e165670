package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext.Element] that intercepts coroutines continuation.
 */
interface Interceptor : CoroutineContext.Element {
    companion object {
        const val FLAG = 0
    }

    /**
     * Key of [Interceptor] in a [CoroutineContext].
     */
    object Key : CoroutineContext.Key<Interceptor>

    /**
     * Intercepts the given [continuation].
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
