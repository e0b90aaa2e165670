/*
 * A coroutine context element whose companion object also serves as its lookup key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineKeyElement : AbstractContextElement(Key) {
    companion object Key : CoroutineContext.Key<CoroutineKeyElement>
}
