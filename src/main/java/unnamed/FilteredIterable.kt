/*
 * Lazily yields the source items for which the predicate result equals sendWhen, skipping all
 * others. Each iterator reads from its own source iterator and looks one item ahead. It caches
 * that item between hasNext and next.
 */
package unnamed

class FilteredIterable<T>(
    source: TransformingIterable<*, T>,
    val predicate: (T) -> Boolean
) : ItemSequence<T> {
    /**
     * With false, a source of [1,2,3,4] and an is-even predicate yields 1 and 3.
     */
    val sendWhen = false
    val source: ItemSequence<T> = source

    override fun iterator(): Iterator<T> = FilteredIterator()

    inner class FilteredIterator : Iterator<T>, ProgressionMarker {
        val sourceIterator: Iterator<T> = source.iterator()
        var nextItem: T? = null
        
        // 0 reserves for done, -1 reserves for not yet computed, 1 reserves for having next
        var state = -1

        // Advances the source until an item passes, storing it and setting state to 1. Running out
        // sets state to 0, and state then stays 0.
        fun computeNext() {
            while (sourceIterator.hasNext()) {
                val e = sourceIterator.next()
                if (predicate(e) == sendWhen) {
                    nextItem = e
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) {
                computeNext()
            }
            return state == 1
        }

        // Resetting state to -1 makes the next call look ahead again. Calling next without hasNext
        // still works, because the look-ahead runs on demand.
        override fun next(): T {
            if (state == -1) {
                computeNext()
            }
            if (state == 0) throw NoSuchElementException()
            val ret = nextItem
            nextItem = null
            state = -1
            // The cast removes the nullability of the cached field. A null item that passed the
            // predicate comes back as null.
            @Suppress("UNCHECKED_CAST")
            return ret as T
        }
    }
}
