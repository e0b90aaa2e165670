/*
 * Data-binding class for a scanner screen layout. Eleven view ids map to slots 1 to 11, slot 0 is
 * the root ConstraintLayout, and the public constructor collects all of them into a twelve-slot
 * array. The private constructor unpacks that array, hands the frame at slot 1 to the base class,
 * clears the root's tag, registers the binding on the root view and schedules a first rebind. With
 * no variables, a single flag tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ScannerLayoutBinding extends FrameContainerBinding {
  @Nullable public static final SparseIntArray viewIdMap;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    // Each number is an index into the array built by mapBindings. Slot 0 is left for the root, so
    // the array needs one more slot than the map has entries.
    sparseIntArray.put(com.jallenia.tools.R.id.must_top_any, 1);
    sparseIntArray.put(com.jallenia.tools.R.id.must_back_any, 2);
    sparseIntArray.put(com.jallenia.tools.R.id.optional_top_any, 3);
    sparseIntArray.put(com.jallenia.tools.R.id.must_lottie_animation_view, 4);
    sparseIntArray.put(com.jallenia.tools.R.id.must_ssid_tv, 5);
    sparseIntArray.put(com.jallenia.tools.R.id.ll_scanner, 6);
    sparseIntArray.put(com.jallenia.tools.R.id.ll_scanner_tv1, 7);
    sparseIntArray.put(com.jallenia.tools.R.id.must_size_tv, 8);
    sparseIntArray.put(com.jallenia.tools.R.id.ll_scanner_tv2, 9);
    sparseIntArray.put(com.jallenia.tools.R.id.ll_scanner_tv3, 10);
    sparseIntArray.put(com.jallenia.tools.R.id.must_recycler_view, 11);
  }

  public long dirtyFlags = -1L;

  public ScannerLayoutBinding(@NonNull View view, @Nullable DataBindingComponent core) {
    // 12 covers slots 0 to 11, and the null argument means there are no included layouts.
    this(core, view, mapBindings(core, view, 12, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private ScannerLayoutBinding(DataBindingComponent core, View view, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction fails with a
    // ClassCastException.
    super(core, view, (FrameLayout) bindings[1]);
    LinearLayout scannerLayout = (LinearLayout) bindings[6];
    TextView scannerText1 = (TextView) bindings[7];
    TextView scannerText2 = (TextView) bindings[9];
    TextView scannerText3 = (TextView) bindings[10];
    ImageView backImage = (ImageView) bindings[2];
    LottieAnimationView lottieView = (LottieAnimationView) bindings[4];
    RecyclerView recyclerView = (RecyclerView) bindings[11];
    TextView sizeText = (TextView) bindings[8];
    TextView ssidText = (TextView) bindings[5];
    ConstraintLayout optionalTop = (ConstraintLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the dirty flag and requests the first rebind, so a pending binding exists right after
    // construction.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so execution only marks the binding clean, under the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reading under the lock sees the latest value written by invalidateAll or executeBindings on
    // another thread.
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
    // Returns true for any id even though no variable is stored.
    return true;
  }
}
