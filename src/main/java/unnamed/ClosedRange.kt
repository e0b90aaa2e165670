/*
 * Declares a range by its start and an end that is itself included.
 */
package unnamed

interface ClosedRange<T: Comparable<T>> {
    val start: T
    val endInclusive: T
}
