/*
 * Data-binding class for a card layout that holds one image view. The public constructor collects
 * the views into a two-slot array. The private constructor passes the image to the base class,
 * clears the root card's tag, registers itself on the root view and schedules a first binding.
 * With no variables, dirty tracking is one flag that invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


public final class ImageCardBinding extends GeneratedBindingBase {
  @Nullable public static final SparseIntArray viewIdMap;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    // The image view takes slot 1 and the root card takes slot 0, which is why mapBindings is
    // asked for 2 slots.
    sparseIntArray.put(com.jallenia.tools.R.id.iv, 1);
  }

  /**
   * Starting at -1 keeps the binding reported as pending even before invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public ImageCardBinding(@NonNull View view, @Nullable DataBindingComponent core) {
    this(core, view, mapBindings(core, view, 2, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private ImageCardBinding(DataBindingComponent core, View view, Object[] bindings) {
    super(core, view, (ImageView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    // Storing itself under the data-binding key lets the binding be found again from its root
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything, because the layout declares no variables.
    return true;
  }
}
