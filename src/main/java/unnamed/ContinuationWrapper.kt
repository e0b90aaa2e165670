/*
 * Wraps a Continuation as a coroutine that forwards its completion. Awjf resumes the continuation
 * directly with the result converted by ConsensusState.toResult, and aKxg resumes its intercepted
 * form cancellably.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ContinuationWrapper<T>(
    val continuation: Continuation<T>,
    context: CoroutineContext
) : AbstractCoroutine<T>(context, true), CallerFrame {
    override fun Awjf(result: Any?) {
        continuation.resumeWith(ConsensusState.toResult(result))
    }

    override fun aKxg(state: Any?) {
        ConsensusState.resumeCancellableWith(AdConfigFactory.intercepted(continuation), ConsensusState.toResult(state), null)
    }

    final override val callerFrame: CallerFrame?
        get() = continuation as? CallerFrame

    final override fun vvF5c5h(): Boolean = true
}
