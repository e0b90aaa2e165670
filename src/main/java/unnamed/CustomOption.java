/*
 * An option named "custom" that offers no items, returning a new empty list on each call, and
 * accepts no OptionItem.
 */
package unnamed;

import java.util.ArrayList;

public final class CustomOption extends BaseOption implements FileListHolder {

    @Override
    public final String getName() {
        return "custom";
    }

    @Override
    public final ArrayList getItems() {
        return new ArrayList<>(1);
    }

    @Override
    public final boolean accepts(OptionItem item) {
        return false;
    }

}
