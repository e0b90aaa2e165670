/*
 * Exposes a load priority, an error hint, and the creation of an optional main dispatcher from a
 * list of peers.
 */
package unnamed

interface Dispatchable {
    val loadPriority: Int
    fun hintOnError(): String
    fun createDispatcher(dispatchables: List<Dispatchable>): kotlinx.coroutines.MainCoroutineDispatcher?
}
