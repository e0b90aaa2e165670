/*
 * Maps a sequence lazily. Each next() pulls one item from the source and applies the transformer,
 * and every iterator() call starts a fresh source iterator.
 */
package unnamed

public class TransformingIterable<T, R>(private val sequence: ItemSequence<T>, private val transformer: ParamFunction<T, R>) :
    ItemSequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R>, ProgressionMarker {
        private val iterator = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): R = transformer(iterator.next())

    }
}
