/*
 * Data binding for a layout with a root LinearLayout, a FrameLayout container, two plain views, a
 * TabLayout and a ViewPager2. The constructor maps these into a six-slot array, passes slots 2 and
 * 3 to the base class, keeps the container and marks all bindings dirty. executeBindings only
 * clears the flags, since there are no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ToolbarFragmentBinding extends ToolbarFragmentBaseBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * -1 marks every binding dirty until executeBindings clears the flags to 0.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final FrameLayout container;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // Ids map to slots 2 to 5. Slot 0 is cast to the root LinearLayout and slot 1 to the
      // container; neither has an entry here.
      ids.put(com.jallenia.tools.R.id.fragment_toolbar_null_data, 2);
      viewIdMap.put(com.jallenia.tools.R.id.state_top, 3);
      viewIdMap.put(com.jallenia.tools.R.id.toolbar, 4);
      viewIdMap.put(com.jallenia.tools.R.id.vp2, 5);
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

   public ToolbarFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(component, view, mapBindings(component, view, 6, null, viewIdMap));
   }

   private ToolbarFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
      super(component, view, (View)bindings[2], (View)bindings[3]);
      // These casts throw ClassCastException if the layout puts another view type in slot 4 or 5.
      TabLayout tabLayout = (TabLayout)bindings[4];
      ViewPager2 pager = (ViewPager2)bindings[5];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.container = (FrameLayout)bindings[1];
      this.container.setTag((Object)null);
      // After the root and container tags are cleared, the root view is tagged with this binding
      // under the dataBinding id, so the binding can be found from the view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
