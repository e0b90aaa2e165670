/*
 * Gives whoever holds this provider a single non-null binding holder.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface BindingProvider {
    @NonNull
    BindingHolder getBinding();
}
