/*
 * Base coroutine context element whose key is fixed at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextElement(
        public override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element
