/*
 * Contract for suspending or non-suspending sends and for closing with an optional cause.
 */
package unnamed

interface SendChannel<E> {
    fun close(cause: Throwable?): Boolean

    suspend fun send(element: E)

    val isClosedForSend: Boolean

    fun trySend(element: E): Any
}
