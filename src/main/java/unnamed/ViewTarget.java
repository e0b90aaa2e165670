/*
 * A generic interface with no members, parameterized by a View subtype.
 */
package unnamed;

import android.view.View;

public interface ViewTarget<T extends View> {
}
