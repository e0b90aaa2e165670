/*
 * Data binding for a three-slot layout: a FrameLayout root kept in root, a view handed to the
 * superclass, and a RecyclerView. Nothing is bound, so setVariable accepts any id, onFieldChange
 * reports no change and executeBindings only clears the dirty flag. invalidateAll sets the flag
 * and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperBinding extends AbstractViewBinding {
    /**
     * Pending flag guarded by synchronized (this): -1 during construction, 1 after invalidateAll,
     * 0 after executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout root;
    /**
     * Maps two ids from the tools library to slots 1 and 2; slot 0 is the FrameLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        sViewsWithIds.put(com.jallenia.tools.R.id.fragment_wallpaper_null_data, 1);
        sViewsWithIds.put(com.jallenia.tools.R.id.rcv_list, 2);
    }

    public WallpaperBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // the bound views are mapped once so one of them can be passed to the super constructor
    private WallpaperBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArrMapBindings) {
        // Slot 1 is passed up as a plain View; slot 0 is saved as root and has its tag cleared.
        super(dataBindingComponent, view, (View) objArrMapBindings[1]);
        this.mDirtyFlags = -1L;
        RecyclerView recyclerView = (RecyclerView) objArrMapBindings[2];
        FrameLayout frameLayout = (FrameLayout) objArrMapBindings[0];
        this.root = frameLayout;
        frameLayout.setTag(null);
        // Tagging the view with this binding, then calling invalidateAll, schedules the first
        // rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
