package unnamed

/**
 * Iterates asynchronously: hasNext may suspend, while next returns without suspending.
 */
interface SuspendIterator<out T> {
    suspend operator fun hasNext(): Boolean
    operator fun next(): T
}
