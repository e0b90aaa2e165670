/*
 * Finds six views of the lucky-draw layout once, at construction, and exposes them as final fields
 * for the activity to drive. The static table gives each view id its slot in the array that
 * mapBindings fills. The private constructor casts slots 1 to 6 into the fields, clears the
 * LinearLayout root's tag, registers the binding on the root and starts a rebind. No variables or
 * observed fields exist, so executeBindings only clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.weight.MyTextView;

/**
 * Binding of the lucky-draw screen: the wheel, its rule, progress and exchange button.
 */
public final class ActivityLuckyBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final MyTextView tvLuckPeople;
    @NonNull public final ImageView ivRule;
    @NonNull public final View ilLuckView;
    @NonNull public final TextView tvProgress;
    @NonNull public final ProgressBar pbMotionProcess;
    @NonNull public final TextView tvDuihuan;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6 and mapBindings is asked
        // for 7.
        sViewsWithIds.put(R.id.tv_luck_people, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.il_luck_view, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.pb_motion_process, 5);
        sViewsWithIds.put(R.id.tv_duihuan, 6);
    }

    public ActivityLuckyBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityLuckyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each cast has to match the view type in the layout, or construction fails with
        // ClassCastException.
        this.tvLuckPeople = (MyTextView) bindings[1];
        this.ivRule = (ImageView) bindings[2];
        this.ilLuckView = (View) bindings[3];
        this.tvProgress = (TextView) bindings[4];
        this.pbMotionProcess = (ProgressBar) bindings[5];
        this.tvDuihuan = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules executeBindings, so hasPendingBindings stays true until
        // that runs.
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
