/*
 * Binds a small layout with a back image, a title row and a RecyclerView, none of them bound to
 * data. Ids map to slots 1 to 4, the constructor casts them, passes slot 1 as a FrameLayout to the
 * base class, and only a dirty flag is tracked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;

public final class MustRecyclerBinding extends ContentLayoutBinding {
   @Nullable
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * -1 keeps the binding pending from creation until executeBindings clears it.
    */
   public long dirtyFlags = -1L;

   static {
      idMap.put(R.id.must_top_any, 1);
      idMap.put(R.id.must_back_any, 2);
      idMap.put(R.id.ll_title, 3);
      idMap.put(R.id.must_recycler_view, 4);
   }

   public MustRecyclerBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      // Five slots: 0 for the root ConstraintLayout plus the four mapped ids.
      this(root, component, mapBindings(component, root, 5, null, idMap));
   }

   private MustRecyclerBinding(View root, DataBindingComponent component, Object[] views) {
      // The base class takes the component first, unlike DeviceInfoBinding, and slot 1 must be a
      // FrameLayout or the cast throws.
      super(component, root, (FrameLayout)views[1]);
      // The casts check the types of the mapped views.
      LinearLayout titleLayout = (LinearLayout)views[3];
      ImageView backImage = (ImageView)views[2];
      RecyclerView recyclerView = (RecyclerView)views[4];
      ((ConstraintLayout)views[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Leaves dirtyFlags at 1, so hasPendingBindings stays true until executeBindings clears it.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
