/*
 * Adapts one iterator to a sequence. Every iterator() call returns that same iterator, so only one
 * pass is possible.
 */
package unnamed

class IteratorIterable<T>(@JvmField val iterator: Iterator<T>) : ItemSequence<T> {

    override fun iterator(): Iterator<T> {
        return iterator
    }

}
