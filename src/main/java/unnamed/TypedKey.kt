/*
 * Context key built on a base key; topKey follows nested TypedKeys down to the first plain key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class TypedKey<B : CoroutineContext.Element, E : B>(
    key: CoroutineContext.Key<B>,
    val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    val topKey: CoroutineContext.Key<*> = if (key is TypedKey<*, *>) key.topKey else key
}
