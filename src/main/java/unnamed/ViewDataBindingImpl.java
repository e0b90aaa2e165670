/*
 * Binds a layout's views to a base binding class. The public constructor maps the view tree into a
 * 21-slot array using idToViewIndex. The private constructor passes selected slots to the
 * superclass, tags the root and marks the binding dirty. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewDataBindingImpl extends BaseViewBinding {

    public ViewDataBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the layout's views into an array indexed as in idToViewIndex
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, idToViewIndex));
    }

    private ViewDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 5, 7, 9 to 12 and 14 to 19 are passed on; slots 1, 6, 8, 13 and 20 are mapped
        // but not given to the superclass. Each cast must match the view type in the layout, or
        // ClassCastException is thrown.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[5],
                (CircleImageView) bindings[3],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[12],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[19],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (View) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first. The view is then tagged with this binding under the
        // dataBinding id, so the binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flags before requestRebind runs, so hasPendingBindings reports true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray idToViewIndex;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and is not in the map;
        // the size 21 passed to mapBindings covers slots 0 to 20.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.ll_top, 1);
        idToViewIndex.put(R.id.ll_login, 2);
        idToViewIndex.put(R.id.iv_head, 3);
        idToViewIndex.put(R.id.tv_login_info, 4);
        idToViewIndex.put(R.id.cl_reward, 5);
        idToViewIndex.put(R.id.tv_current_money_tips_must, 6);
        // This id comes from a different module's R class than the others.
        idToViewIndex.put(com.jallenia.ad.R.id.view_divider, 7);
        idToViewIndex.put(R.id.tv_current_gold_tips_must, 8);
        idToViewIndex.put(R.id.tv_withdraw_must, 9);
        idToViewIndex.put(R.id.tv_current_gold_must, 10);
        idToViewIndex.put(R.id.tv_current_money_must, 11);
        idToViewIndex.put(R.id.ll_mine_ad, 12);
        idToViewIndex.put(R.id.ll_list, 13);
        idToViewIndex.put(R.id.ll_keifu, 14);
        idToViewIndex.put(R.id.ll_feedback, 15);
        idToViewIndex.put(R.id.ll_protocol, 16);
        idToViewIndex.put(R.id.ll_policy, 17);
        idToViewIndex.put(R.id.ll_set_must, 18);
        idToViewIndex.put(R.id.ll_support_must, 19);
        idToViewIndex.put(R.id.sfl_fragment_must, 20);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * sets it to 1; any nonzero value means pending.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only marks them clean.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

}
