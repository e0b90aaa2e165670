/*
 * Exposes a list as an ItemSource, returning an empty string instead of throwing for an
 * out-of-range index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapter<T> implements ItemSource {
    public List<T> items;

    public ListAdapter(ArrayList<T> items) {
        this.items = items;
    }
    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        // Index -1 or an index equal to the size both return "".
        if (i < 0 || i >= this.items.size()) {
            return "";
        }
        return this.items.get(i);
    }
}
