/*
 * Data binding for a layout whose only bound view is a RecyclerView; it declares no variables or
 * observed fields, so a rebind does nothing except clear the pending flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends RecyclerBindingBase {

    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags;

    public RecyclerViewBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects one view; slot 0 is the RecyclerView handed to the base class.
        super(dataBindingComponent, view, (RecyclerView) mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there is nothing to push into views.
            this.dirtyFlags = 0;
        }
    }
}
