/*
 * A provider that returns a new, empty ArrayDeque on every get call.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Factory to create ArrayDeque.
 */
public final class ArrayDequeFactory implements Provider<Object> {
    @Override
    public final Object get() {
        return new ArrayDeque();
    }
}
