/*
 * A Runnable that resumes a suspended continuation with Unit on whatever thread runs it, without
 * dispatching it again through the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class DispatchTask(
    val type: CancellableContinuation<Unit>,
    val scope: CoroutineDispatcher
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        with(type) {
            scope.resumeUndispatched(Unit)
        }
    }
}
