package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class ContextRunner(
    parentContext: CoroutineContext,
    mBlock: suspend CoroutineContextProvider.() -> Unit
) : ScopedCoroutine<Unit>(parentContext, false) {
    /**
     * Built once at construction; onStart resumes it to run the block.
     */
    val continuation: Continuation<Unit> = createBlockContinuation(this, this, mBlock)

    // Starts the lazily created block; if starting fails, this coroutine completes with the error.
    override fun onStart() {
        try {
            ProcessAgentRegistry.resumeCancellable(continuation.interceptedContinuation(), Unit, null)
        } catch (e: Throwable) {
            resumeWith(failureResult(e))
            // Rethrown after completing with the failure, so the starter also sees the error.
            throw e
        }
    }
}
