/*
 * Data-binding class for a wallet withdraw screen. The constructor uses the static sViewsWithIds
 * table to collect the layout's views into a 25-slot array. It passes selected slots to the
 * BaseWalletWithdrawBinding superclass and clears the tags of the views that were found by tag.
 * The layout binds no variables or observable fields, so rebinding only resets mDirtyFlags.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.ad.R;
import com.jallenia.videoduoduo.weight.MarqueeTextView;

public final class WalletWithdrawBinding extends BaseWalletWithdrawBinding {

    /**
     * Maps each layout view id to its slot in the mapBindings array. Slots 0–3 are absent because
     * those views are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits. -1 during construction, 1 after invalidateAll, 0 once executeBindings
     * has run.
     */
    public long mDirtyFlags;

    public WalletWithdrawBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 is the slot count and must exceed the highest index in sViewsWithIds, which is 24 for
        // lav_reward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private WalletWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (FrameLayout) mapBindings[19], (FrameLayout) mapBindings[22],
                (View) mapBindings[4], (View) mapBindings[17], (View) mapBindings[5], (View) mapBindings[6],
                (View) mapBindings[7], (View) mapBindings[8], (View) mapBindings[9],
                (LottieAnimationView) mapBindings[24], (MarqueeTextView) mapBindings[10],
                (FrameLayout) mapBindings[1], (TextView) mapBindings[16], (TextView) mapBindings[14],
                (TextView) mapBindings[13], (TextView) mapBindings[23]);
        // The binding-tag views are found by now, so their tags are cleared before any later
        // lookup could see them.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[2]).setTag(null);
        ((LinearLayout) mapBindings[3]).setTag(null);
        this.flContainer.setTag(null);
        // Storing this binding in the root's dataBinding tag lets data-binding lookups on the root
        // return this instance rather than binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and written under this object's lock, because invalidateAll and
        // hasPendingBindings may run on other threads. No expressions exist, so clearing them is
        // the whole pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the dirty bit is already visible to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // item1 to item4 resolve through a different R class than the remaining ids, so each class
        // must hold the ids used in this layout.
        sparseIntArray.put(R.id.item1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.item4, 7);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.item5, 8);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.item6, 9);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.mtv_users, 10);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_money, 11);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.ll_income, 12);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_total_point, 13);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_total_income, 14);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_gold_withdraw_txt, 15);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_rule, 16);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.item1_lin, 17);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_withdraw_dest, 18);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.ad_view, 19);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.wechat_withdraw, 20);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.wechat_withdraw_icon, 21);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.fl_withdraw, 22);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.tv_withdraw, 23);
        sViewsWithIds.put(com.csch.enjoymoney.R.id.lav_reward, 24);
    }
}
