/*
 * Data binding for a layout with a root LinearLayout, a title bar and three RecyclerViews. The
 * constructor maps the views into a five-slot array, hands them to the base class and marks
 * everything dirty. With no variables or observed fields, executeBindings only clears the flags,
 * and hasPendingBindings reports whether they are nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.ad.R;

public final class RecyclerViewsBinding2 extends RecyclerViewsBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * -1 marks every binding dirty until executeBindings clears the flags to 0.
    */
   public long dirtyFlags = -1L;

   static {
      // Maps each view id to its slot in the bindings array; slot 0, cast later to the root
      // LinearLayout, has no entry here.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.title_bar, 1);
      viewIdMap.put(com.csch.enjoymoney.R.id.rv_today_challenge, 2);
      viewIdMap.put(com.csch.enjoymoney.R.id.rv_accumulate, 3);
      viewIdMap.put(com.csch.enjoymoney.R.id.rv_new_user, 4);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
         // Any nonzero value counts as pending, so 1 serves as well as -1.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public RecyclerViewsBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
      this(component, view, mapBindings(component, view, 5, null, viewIdMap));
   }

   private RecyclerViewsBinding2(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
      // Slots go to the base constructor in the order 3, 4, 2, 1, which by id are the accumulate,
      // new-user and today-challenge lists, then the title bar. A different view type in any slot
      // throws ClassCastException.
      super(component, view, (RecyclerView)bindings[3], (RecyclerView)bindings[4], (RecyclerView)bindings[2], (View)bindings[1]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }
}
