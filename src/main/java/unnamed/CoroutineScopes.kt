package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The coroutine scopes of the tool pages: one on the main thread per page, cancelled with the
 * page.
 */
object CoroutineScopes {
    fun createScope(): CoroutineScope = MainScope()

    fun cancelScope(owner: CoroutineContextProvider) {
        owner.coroutineContext.cancel()
    }
}
