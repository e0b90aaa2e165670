/*
 * Writes an Iterable by passing each element, in iteration order, to a wrapped element adapter
 * against the same target; a null value writes nothing.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class CollectionTypeAdapter extends xHkp1by0r {
    public final xHkp1by0r elementAdapter;

    public CollectionTypeAdapter(xHkp1by0r elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void YHe(s20a target, @Nullable Object obj) throws IOException {
        // A non-Iterable argument fails this cast with ClassCastException.
        Iterable iterable = (Iterable) obj;
        if (iterable != null) {
            for (Object element : iterable) {
                this.elementAdapter.YHe(target, element);
            }
        }
    }
}
