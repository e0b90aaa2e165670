/*
 * Binds an app info screen: mapBindings gathers twelve views, by binding tag or through the ID
 * table, into an array whose slots become the base class fields. No variables or observable fields
 * are bound, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.ad.R;

public final class AppInfoBindingImpl extends AppInfoBindingBase {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Each view ID maps to its array slot; slots 0 and 1, the root and a tagged view, are not
        // listed here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_bar, 2);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.ll_app_info, 3);
        VIEW_IDS.put(R.id.iv_icon, 4);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.ll_list, 5);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.tv_channel_must, 6);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.tv_version_must, 7);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.tv_version_code, 8);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.ll_unregister, 9);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.ll_logout, 10);
        VIEW_IDS.put(com.csch.enjoymoney.R.id.ll_ad, 11);
    }


    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public AppInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view));
    }

    private AppInfoBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // The casts must match the layout's view types, e.g. slot 11 must be a FrameLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, view, (FrameLayout) os[11], (ShapeLinearLayout) os[10], (LinearLayout) os[9], (View) os[2], (TextView) os[6], (TextView) os[8], (TextView) os[7]);
        // Initialize
        ((RelativeLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        // Lets the binding be found from its root view; the two setTag(null) calls above clear the
        // layout's binding markers.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, one past the highest index 11; null means no included layouts.
        return mapBindings(bindingComponent, root, 12, null, VIEW_IDS);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                dirtyFlags = 1L;
        }
        // Schedules executeBindings, which sets the flag back to zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {  
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }
}
