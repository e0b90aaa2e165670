/*
 * Keeps an optional cached trio of get, set and clear methods and an EMPTY trio whose three
 * methods are all null.
 */
package unnamed

import java.lang.reflect.Method

object ReflectionCache {
    private var methodsCache: MethodHolder? = null
    private val EMPTY = MethodHolder(null, null, null)

    internal class MethodHolder(
        val getMethod: Method?,
        val setMethod: Method?,
        val clearMethod: Method?
    )
}
