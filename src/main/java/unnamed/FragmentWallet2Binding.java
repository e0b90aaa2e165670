/*
 * Binds the settings page layout, which has a LinearLayout root and five views found by id. The
 * constructor hands those five views to the superclass. The binding has no variables and watches
 * no fields, so the dirty-flag word only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csch.enjoymoney.R;

/**
 * Binding of the review-mode settings page.
 */
public final class FragmentWallet2Binding extends SwitchLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which mapBindings
     * finds by its tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set at first, so a rebind is reported as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
    }

    public FragmentWallet2Binding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 6 is the array size: the root plus the five ids above.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentWallet2Binding(DataBindingComponent component, View root, Object[] bindings) {
        // These slots must follow the indexes put into sViewsWithIds (for example, slot 4 is the
        // switch); a mismatched cast throws ClassCastException.
        super(component, root,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[1],
                (Switch) bindings[4],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; requestRebind schedules
            // executeBindings, which clears it.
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
        // Accepts every variable id without storing anything, so callers always see success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a rebind only clears the pending mark.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
