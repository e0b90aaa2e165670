/*
 * A data-binding class for a layout with fourteen bound views, slots 0 to 13, found through a
 * static table of view ids. It has no variables or observed fields, so its only state is a word of
 * dirty flags. Construction and invalidateAll set the flags and request a rebind, executeBindings
 * clears them, and hasPendingBindings reports whether they are nonzero. All access to the flags is
 * synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csch.enjoymoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWallet3Binding extends FragmentWallet3BindingBase {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0, cast to the root LinearLayout
     * below, has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Nonzero means a rebind is pending; it starts at -1, all bits set, until invalidateAll in the
     * constructor replaces it with 1.
     */
    public long mDirtyFlags;

    public FragmentWallet3Binding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The count 14 covers slots 0 through 13, so a new table entry at slot 14 would also need
        // a larger count here.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private FragmentWallet3Binding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 11 goes to the base class as a FrameLayout, and the same slot is cast again below.
        super(bindingComponent, root, (FrameLayout) bindings[11]);
        mDirtyFlags = -1L;
        CircleImageView ivHead = (CircleImageView) bindings[2];
        ImageView ivHead2 = (ImageView) bindings[3];
        LinearLayout llFeedback = (LinearLayout) bindings[7];
        LinearLayout llKeifu = (LinearLayout) bindings[6];
        LinearLayout llList = (LinearLayout) bindings[5];
        LinearLayout llLogin = (LinearLayout) bindings[1];
        ShapeLinearLayout llLogout = (ShapeLinearLayout) bindings[12];
        FrameLayout llMineAd = (FrameLayout) bindings[11];
        LinearLayout llPolicy = (LinearLayout) bindings[9];
        LinearLayout llProtocol = (LinearLayout) bindings[8];
        LinearLayout llUnregister = (LinearLayout) bindings[10];
        TextView tvAppVersion = (TextView) bindings[13];
        TextView tvLoginInfo = (TextView) bindings[4];
        LinearLayout rooty = (LinearLayout) bindings[0];
        // Clears the root's tag and stores this binding under the data-binding tag id, so the view
        // can be mapped back to its binding.
        rooty.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks anything dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the pending flags.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as consumed and ignores the value.
        boolean consumed = true;
        return consumed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits become exactly 1 before the rebind
            // request.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_login,     1);
        sViewIds.put(R.id.iv_head,      2);
        sViewIds.put(R.id.iv_head2,     3);
        sViewIds.put(R.id.tv_login_info, 4);
        sViewIds.put(R.id.ll_list,      5);
        sViewIds.put(R.id.ll_keifu,     6);
        sViewIds.put(R.id.ll_feedback,  7);
        sViewIds.put(R.id.ll_protocol,  8);
        sViewIds.put(R.id.ll_policy,    9);
        sViewIds.put(R.id.ll_unregister, 10);
        sViewIds.put(R.id.ll_mine_ad,   11);
        sViewIds.put(R.id.ll_logout,    12);
        sViewIds.put(com.jallenia.ad.R.id.tv_app_version, 13);
    }
}
