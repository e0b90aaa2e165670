/*
 * A live view of the elements shared by an immutable left set and a right set. Only references are
 * stored, so later changes to right show through. Membership tests check both sets, and iteration
 * is delegated to Ew6T.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends lbxROr8Z.zdQ<Object> {

    public final Set left;
    public final Set right;

    public IntersectionSet(ImmutableSet left, Set right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean contains(Object o) {
        return left.contains(o) && right.contains(o);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return left.containsAll(collection) && right.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets have no element in common.
        return Collections.disjoint(right, left);
    }

    @Override
    public final Iterator iterator() {
        return new Ew6T(this);
    }

    @Override
    public final int size() {
        // Recounted on every call by walking left and probing right, so the cost grows with the
        // size of left. For example, left {1,2,3} and right {2,3,4} give 2.
        int count = 0;
        Iterator it = left.iterator();
        while (it.hasNext()) {
            if (right.contains(it.next())) {
                count++;
            }
        }
        return count;
    }

}
