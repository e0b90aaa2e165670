/*
 * Looks up the account layout's title include, channel, manufacturer, invite-code, log-out and
 * unregister views and keeps them in final fields; it binds no data itself. mapBindings fills a
 * seven-slot array using the id table. The private constructor casts slots 1 to 6, clears the
 * LinearLayout root's tag, registers on the root and invalidates. executeBindings later resets the
 * dirty flag to 0.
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

import com.csch.enjoymoney.R;

/**
 * Binding of the account screen: channel, maker, invite code, log-out and unregister.
 */
public final class ActivitySettingRewardBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final View includeTitle;
    @NonNull public final TextView tvChannel;
    @NonNull public final TextView tvManufacturer;
    @NonNull public final TextView tvInviteCode;
    @NonNull public final LinearLayout llLogout;
    @NonNull public final LinearLayout llUnregister;

    /**
     * The methods below read and write this only inside synchronized (this) blocks.
     */
    public long mDirtyFlags = -1L;

    static {
        // The ids take slots 1 to 6 and slot 0 holds the root, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.tv_channel, 2);
        sViewsWithIds.put(R.id.tv_manufacturer, 3);
        sViewsWithIds.put(R.id.tv_invite_code, 4);
        sViewsWithIds.put(R.id.ll_logout, 5);
        sViewsWithIds.put(R.id.ll_unregister, 6);
    }

    public ActivitySettingRewardBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivitySettingRewardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Because mapBindings gets no include entries, the included title comes back as a plain
        // View.
        this.includeTitle = (View) bindings[1];
        this.tvChannel = (TextView) bindings[2];
        this.tvManufacturer = (TextView) bindings[3];
        this.tvInviteCode = (TextView) bindings[4];
        this.llLogout = (LinearLayout) bindings[5];
        this.llUnregister = (LinearLayout) bindings[6];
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
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
