/*
 * Types that expose a non-null string identifier through getIdentifier.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Identifiable {
    @NonNull
    String getIdentifier();
}
