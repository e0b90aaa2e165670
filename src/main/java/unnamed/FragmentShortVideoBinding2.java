/*
 * Concrete binding for the video tab: mapBindings walks the root with sViewsWithIds and returns a
 * 17-slot array, and the private constructor casts slots 1 to 16 and passes them to
 * FragmentShortVideoBinding, which stores them as fields. Slot 0, the root FrameLayout, is used
 * only to clear its tag. The dirty flag lives here: construction sets it and requests a rebind,
 * and executeBindings clears it without writing to any view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.weight.CirclePercentView;

/**
 * Binding of the video tab.
 */
public final class FragmentShortVideoBinding2 extends FragmentShortVideoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Kept in this class, since the base declares only the view fields.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids begin at slot 1 because slot 0 is the root; the numbers must match the argument
        // order in the private constructor, for example iv_sign is 4 and goes to the ivSign
        // parameter.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_guagua_card, 2);
        sViewsWithIds.put(R.id.iv_card_red, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
        sViewsWithIds.put(R.id.iv_welfare_center, 5);
        sViewsWithIds.put(R.id.iv_withdraw_bg, 6);
        sViewsWithIds.put(R.id.iv_withdraw, 7);
        sViewsWithIds.put(R.id.iv_withdraw_btn, 8);
        sViewsWithIds.put(R.id.ll_video_package, 9);
        sViewsWithIds.put(R.id.fl_progress, 10);
        sViewsWithIds.put(R.id.circle_progress, 11);
        sViewsWithIds.put(R.id.tv_progress_num, 12);
        sViewsWithIds.put(R.id.tv_progress_gold, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.tv_progress_tip, 15);
        sViewsWithIds.put(R.id.lav_open_package, 16);
    }

    public FragmentShortVideoBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // 17 slots: sixteen table entries plus the root.
        this(component, root, mapBindings(component, root, 17, null, sViewsWithIds));
    }

    private FragmentShortVideoBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The casts run in the argument list, so a view of the wrong type throws
        // ClassCastException before the base constructor assigns any field.
        super(component, root,
                (View) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[9],
                (FrameLayout) bindings[10],
                (CirclePercentView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (LottieAnimationView) bindings[16]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Accepts every id and keeps nothing, since no variable is declared.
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
