package unnamed

/**
 * Marked operator, so instances work directly in for loops.
 */
interface ItemSequence<out T> {

    /**
     * Returns an iterator over the elements of this object.
     */
    operator fun iterator(): Iterator<T>
}
