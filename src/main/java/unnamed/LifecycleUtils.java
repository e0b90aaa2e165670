/*
 * Static helper that returns the given owner's Lifecycle by calling getLifecycle on it, so a null
 * owner throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleUtils {
   @NonNull
   public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
      return owner.getLifecycle();
   }
}
