/*
 * Locates the main layout's pager, bottom bar and float-countdown views when the binding is built
 * and keeps them in final fields; nothing is bound through expressions. Construction goes through
 * mapBindings with the id-to-slot table. It then casts each slot, drops the LinearLayout root's
 * tag, attaches itself to the root and marks itself dirty. executeBindings only resets mDirtyFlags
 * to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.csch.enjoymoney.R;

/**
 * Binding of the main screen: the pages, the bottom tab bar and the float countdown.
 */
public final class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final ViewPager2 viewPager;
    @NonNull public final View flFloatCountdown;
    @NonNull public final TextView tvFloatCountdown;
    @NonNull public final LinearLayout bottomNav;

    public long mDirtyFlags = -1L;

    static {
        // The slot numbers here must agree with the indices the constructor reads; for example,
        // view_pager at 1 is cast to ViewPager2.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.fl_float_countdown, 2);
        sViewsWithIds.put(R.id.tv_float_countdown, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
    }

    public ActivityMainBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 5 is four mapped views plus the root in slot 0.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.viewPager = (ViewPager2) bindings[1];
        this.flFloatCountdown = (View) bindings[2];
        this.tvFloatCountdown = (TextView) bindings[3];
        this.bottomNav = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so every field is assigned before a rebind is queued.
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
        // Takes any variable id and has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
