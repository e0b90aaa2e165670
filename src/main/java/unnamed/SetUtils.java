/*
 * Set helpers for custom set implementations. There are two AbstractSet bases: one rejects every
 * bulk and single mutator, the other gives removeAll a faster path. A null-checked factory builds
 * IntersectionSet from two sets. isSetEqual and setHashCode write out the Set contract's equality
 * and hash rules, so a custom set can match other Set implementations.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SetUtils {

    /**
     * Base for read-only sets: subclasses supply iterator and size. Each mutator here is final and
     * throws, even when the call would change nothing, such as addAll of an empty collection.
     * Removal through the iterator depends on the subclass's iterator.
     */
    public abstract static class ImmutableAbstractSet<E> extends AbstractSet<E> {
        @Override
        @CanIgnoreReturnValue
        @Deprecated
        public final boolean add(E e) {
            throw new UnsupportedOperationException();
        }

        @Override
        @CanIgnoreReturnValue
        @Deprecated
        public final boolean addAll(Collection<? extends E> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        @CanIgnoreReturnValue
        @Deprecated
        public final boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        @CanIgnoreReturnValue
        @Deprecated
        public final boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        @CanIgnoreReturnValue
        @Deprecated
        public final boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }
    }

    public abstract static class MutableAbstractSet<E> extends AbstractSet<E> {
        @Override
        public boolean removeAll(Collection<?> collection) {
            Iterator it;
            // Throws NullPointerException on a null collection before any work.
            collection.getClass();
            if (collection instanceof MultisetView) {
                // A MultisetView is replaced by its elementSet() before the size comparison below.
                collection = ((MultisetView) collection).elementSet();
            }
            if (collection instanceof Set) {
                // When the argument is a Set larger than this one, this set is walked instead and
                // each element checked in the argument. With 3 elements here and 1000 there, that
                // costs 3 lookups instead of 1000 removes. It needs this set's iterator to support
                // remove.
                if (collection.size() > size()) {
                    boolean modified = false;
                    it = iterator();
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            modified = true;
                        }
                    }
                    return modified;
                }
            }
            boolean isChanged = false;
            for (Object remove : collection) {
                // The |= keeps removing after the first success, so every element of the
                // collection is tried.
                isChanged |= remove(remove);
            }
            return isChanged;
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            // Adds the same null check as removeAll before AbstractSet's own retainAll.
            collection.getClass();
            return super.retainAll(collection);
        }
    }

    public static IntersectionSet pairSetView(ImmutableSet immutableSet, Set set) {
        if (immutableSet == null) {
            // "set1" and "set2" name the first and second argument.
            throw new NullPointerException("set1");
        } else if (set != null) {
            return new IntersectionSet(immutableSet, set);
        } else {
            throw new NullPointerException("set2");
        }
    }

    public static boolean isSetEqual(Set<?> set, @NullableDecl Object obj) {
        // The same reference is equal at once; otherwise a Set with equal size that contains all
        // of obj is equal. {1,2} and {2,1} match, while {1,2} and {1,3} fail containsAll. A null
        // or non-Set obj gives false.
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    return false;
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    public static int setHashCode(Set<?> set) {
        int i = 0;
        for (Object next : set) {
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            // ~(~x) is x, so this adds each element's hash with int wraparound and null as 0.
            // Integers {1, 2} give 3 in any order.
            i = ~(~(hashCode + i));
        }
        return i;
    }
}
