/*
 * Holder for one final list of strings that starts empty and is filled by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList<String> items = new ArrayList<>();
}
