/*
 * Binds the recommended videos layout: the root FrameLayout in slot 0, then the SwipeRefreshLayout
 * and ViewPager2 found by id in slots 1 and 2, exposed as public fields. No variables or
 * observable fields exist, so the only work after construction is setting and clearing the dirty
 * flag around a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.csch.enjoymoney.R;

/**
 * Binding of the recommended videos page: the pull-to-refresh layout and the vertical pager.
 */
public final class FragmentRecommendVideoBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final ViewPager2 viewPager;

    public long mDirtyFlags = -1L;

    static {
        // Slot numbers follow the field order below; refresh_layout maps to 1, so that view is
        // cast to SwipeRefreshLayout and stored as refreshLayout.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentRecommendVideoBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 3 is the two table entries plus the root slot.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentRecommendVideoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        // The view with id view_pager must be a ViewPager2, or this cast throws
        // ClassCastException.
        this.viewPager = (ViewPager2) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; the two views are left as they are.
            mDirtyFlags = 0L;
        }
    }
}
