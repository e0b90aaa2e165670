/*
 * Functional interface delivering a Long event with its Event extras.
 */
package unnamed

fun interface LongCallback {
    fun notify(event: Long, extras: Event)
}
