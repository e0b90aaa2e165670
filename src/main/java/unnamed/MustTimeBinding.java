/*
 * Data binding for a ten-slot layout whose root is a ConstraintLayout, holding a RelativeLayout,
 * an ImageView, an EditText and six TextViews found by id. Nothing is bound, so setVariable
 * accepts any id, onFieldChange reports no change and executeBindings only clears the dirty flag.
 * invalidateAll sets the flag and requests a rebind. The superclass receives only the component
 * and the root view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

public final class MustTimeBinding extends BaseDataBinding {
    /**
     * Pending-binding flag: -1 while constructing, 1 after invalidateAll, 0 after executeBindings.
     * It is guarded by synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Maps nine view ids, two of them from the ad library's resources, to slots 1 to 9; slot 0 is
     * the ConstraintLayout root, which has no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.must_top_any, 1);
        sViewsWithIds.put(R.id.must_back_any, 2);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.must_current_time_tv, 5);
        sViewsWithIds.put(com.jallenia.ad.R.id.time, 6);
        sViewsWithIds.put(R.id.must_time_et, 7);
        sViewsWithIds.put(R.id.tv_result_text, 8);
        sViewsWithIds.put(R.id.must_result_tv, 9);
    }

    public MustTimeBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        // The size 10 covers the root at slot 0 plus the nine ids. Views are mapped only after the
        // superclass constructor has returned.
        Object[] objArrMapBindings = mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds);
        ImageView imageView = (ImageView) objArrMapBindings[2];
        TextView textView = (TextView) objArrMapBindings[5];
        TextView textView2 = (TextView) objArrMapBindings[9];
        EditText editText = (EditText) objArrMapBindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) objArrMapBindings[1];
        TextView textView3 = (TextView) objArrMapBindings[6];
        TextView textView4 = (TextView) objArrMapBindings[8];
        TextView textView5 = (TextView) objArrMapBindings[4];
        TextView textView6 = (TextView) objArrMapBindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrMapBindings[0];
        // The root's tag is cleared and the view is tagged with this binding before invalidateAll
        // schedules the first rebind.
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True from construction or the last invalidateAll until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
