/*
 * Position-based list iterator over size elements, where subclasses supply elementAt and the
 * cursor index sits between elements. next reads at index and then advances, while previous steps
 * back and then reads. So a call to next followed by previous returns the same element. add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ImmutableListIterator<E> extends AbstractListBase<Object> implements ListIterator<Object> {
    public final int size;
    public int index;

    public ImmutableListIterator(int n, int n2) {
        FloatConverter.checkPositionIndex(n2, n);
        this.size = n;
        this.index = n2;
    }

    @Override
    public final void add(Object object) {
        this.rejectAdd(object);
        // Never reached, because rejectAdd always throws UnsupportedOperationException first.
        throw null;
    }

    @Override
    public final void set(Object object) {
        this.rejectSet(object);
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and index 2, this returns element 2 and leaves index at 3, after
        // which hasNext is false.
        int n = this.index;
        this.index = n + 1;
        return this.elementAt(n);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int n = this.index - 1;
        this.index = n;
        return this.elementAt(n);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract E elementAt(int n);

    @Deprecated
    public final void rejectAdd(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void rejectSet(Object object) {
        throw new UnsupportedOperationException();
    }
}
