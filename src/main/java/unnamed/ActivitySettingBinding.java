/*
 * Captures the settings layout's title include, account, push switch, privacy, version, log-out
 * and unregister views in final fields for the activity to wire up. mapBindings walks the
 * hierarchy once using the id table. The constructor casts slots 1 to 7 into the fields, clears
 * the LinearLayout root's tag, attaches itself to the root and calls invalidateAll. Since no
 * variables exist, executeBindings only resets the dirty flag.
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
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

/**
 * Binding of the settings screen.
 */
public final class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final View includeTitle;
    @NonNull public final LinearLayout llAccountInfo;
    @NonNull public final Switch switchPush;
    @NonNull public final LinearLayout llPrivacy;
    @NonNull public final TextView tvVersion;
    @NonNull public final LinearLayout llLogout;
    @NonNull public final LinearLayout llUnregister;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the seven ids fill slots 1 to 7 and the array has 8 slots.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.ll_account_info, 2);
        sViewsWithIds.put(R.id.switch_push, 3);
        sViewsWithIds.put(R.id.ll_privacy, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.ll_logout, 6);
        sViewsWithIds.put(R.id.ll_unregister, 7);
    }

    public ActivitySettingBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // include_title is kept as a plain View, not a nested binding, because mapBindings is
        // given null for includes.
        this.includeTitle = (View) bindings[1];
        this.llAccountInfo = (LinearLayout) bindings[2];
        // Construction fails with ClassCastException if switch_push is not a Switch in the layout.
        this.switchPush = (Switch) bindings[3];
        this.llPrivacy = (LinearLayout) bindings[4];
        this.tvVersion = (TextView) bindings[5];
        this.llLogout = (LinearLayout) bindings[6];
        this.llUnregister = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the bits, so hasPendingBindings turns false; no view is changed.
            mDirtyFlags = 0L;
        }
    }
}
