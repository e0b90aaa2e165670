/*
 * Turns an iterator over map entries into one over their values, passing hasNext and remove
 * straight through.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public ValueIterator(Iterator<? extends F> iterator) {
        // Fails fast with NullPointerException when the iterator is null.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        Map.Entry<F, T> next = (Map.Entry) this.delegate.next();
        return next.getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
