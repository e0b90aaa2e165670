/*
 * Contract pairing a suspending result wait with a non-suspending delivery.
 */
package unnamed

interface ResultAwaiter {
    suspend fun awaitResult(): Any?

    fun deliverResult(value: Any?)
}
