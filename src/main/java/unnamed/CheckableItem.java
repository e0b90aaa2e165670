/*
 * Contract for a Checkable item typed by its own subclass, exposing a resource id and a settable
 * internal listener that accepts null.
 */
package unnamed;

import android.widget.Checkable;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

  interface OnCheckedChangeListener<T> {
  }

  @IdRes
  int getId();

  void setInternalOnCheckedChangeListener(@Nullable OnCheckedChangeListener<T> listener);
}
