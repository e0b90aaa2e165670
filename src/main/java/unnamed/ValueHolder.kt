/*
 * Exposes one read-only, non-null value of type T.
 */
package unnamed

interface ValueHolder<T: Any> {
    val value: T
}
