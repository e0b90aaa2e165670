/*
 * Data binding for a layout whose root FrameLayout holds a view with id iv. It binds no variables,
 * so binding only sets and clears a single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageViewDataBinding extends GeneratedBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true from the start; the constructor's invalidateAll
     * sets it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout container;

    public ImageViewDataBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills 2 slots: the root at index 0 and the view that sViewsWithIds maps to 1
        // at index 1.
        this(view, component, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ImageViewDataBinding(View view, DataBindingComponent component, Object[] res) {
        super(component, view);
        ImageView ivGameImage = (ImageView) res[1];
        container = (FrameLayout) res[0];
        container.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Sets the dirty bit before requesting a rebind, so the scheduled executeBindings finds
        // work pending.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is bound, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the iv view id to slot 1 of the mapBindings result.
        sViewsWithIds.put(com.jallenia.tools.R.id.iv, 1);
    }
}
