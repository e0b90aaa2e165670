/*
 * Data binding for a layout whose root is a ConstraintLayout holding a FrameLayout with id
 * container. It declares no variables and observes no fields, so mDirtyFlags only records whether
 * a rebind was requested. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reads it, each under this object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public final class ContainerLayoutBinding extends BaseContainerBinding {

    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public ContainerLayoutBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills a two-slot array: slot 0 is the root view and slot 1 is the view whose
        // id sViewIds maps to 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewIds));
    }

    private ContainerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrObj) {
        super(dataBindingComponent, view, (FrameLayout) arrObj[1]);
        ((ConstraintLayout) arrObj[0]).setTag(null);
        // The -1 start value is replaced at once by invalidateAll, which sets the flag to 1 and
        // schedules a rebind.
        mDirtyFlags = -1L;
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Reports every variable id as accepted although no value is stored.
        return true;
    }

    static {
        sViewIds.put(com.jallenia.ad.R.id.container, 1);
    }

}
