/*
 * View binding for the search screen layout. It maps 16 view ids to slots in a 17-element array
 * that mapBindings fills, and hands two of those views to the base binding. It also tags the root
 * so the binding can be found from the view. The layout has no bound variables or expressions, so
 * running the bindings only clears the dirty flags, and every access to the flags is synchronized
 * on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.tools.R;

public final class SearchActivityBinding extends SearchActivityBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the array mapBindings fills. Slot 0 holds the root
        // ConstraintLayout, which is why the array has 17 entries for 16 ids.
        sViewsWithIds.put(R.id.main_top, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ivSearchBack, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.group_history, 13);
        sViewsWithIds.put(R.id.tab_classify, 14);
        sViewsWithIds.put(R.id.fragment_video_smart, 15);
        sViewsWithIds.put(R.id.group_search_result, 16);
    }

    public SearchActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is main_top and slot 9 is view_line, according to the id table above.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the data binding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer runs as soon as super() returns, so this call changes dirtyFlags
        // from all ones to 1 and then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings are reported while any flag bit is set. The bits stay set until
            // executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // no bound expressions: executing only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
