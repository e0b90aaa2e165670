/*
 * Contract for objects that expose a single coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val coroutineContext: CoroutineContext
}
