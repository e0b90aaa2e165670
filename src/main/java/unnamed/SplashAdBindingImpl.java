/*
 * Concrete binding for the splash ad layout, with no bound variables and no observed fields. The
 * public constructor maps the root's views into a four-slot array using the static id table. The
 * private constructor then takes the views out by slot. A single dirty flag, guarded by the
 * instance monitor, is set by invalidateAll and cleared by executeBindings, which does nothing
 * else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

public final class SplashAdBindingImpl extends SplashAdBinding {
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout splashAdContainer;

    static {
        // Views with these ids go to slots 1 to 3 of the bindings array; slot 0 has no entry in
        // this table.
        sViewIdMap.put(R.id.tv_sp_species, 1);
        sViewIdMap.put(R.id.pb_loading, 2);
        sViewIdMap.put(R.id.splashAdContainer, 3);
    }

    public SplashAdBindingImpl(@NonNull View obj, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the bindings array size, one more than the highest slot index, 3.
        this(bindingComponent, obj, mapBindings(bindingComponent, obj, 4, null, sViewIdMap));
    }

    private SplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field receives slot 3. This class declares its own splashAdContainer
        // field, which hides the superclass one and receives slot 0.
        super(bindingComponent, root, (FrameLayout) bindings[3]);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        TextView textView = (TextView) bindings[1];
        splashAdContainer = (FrameLayout) bindings[0];
        splashAdContainer.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so the library can find
        // the binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    public final void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object variable) {
        // Accepts every variable index and reports it handled without storing the value.
        return true;
    }
}
