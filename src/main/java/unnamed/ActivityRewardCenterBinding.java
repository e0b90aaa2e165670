/*
 * Resolves the reward-center layout's fourteen views once and holds them in final fields that the
 * screen uses directly; no binding expressions run. The id-to-slot table feeds mapBindings, which
 * returns one slot per view plus one for the root. The private constructor casts the slots, clears
 * the LinearLayout root's tag, stores itself on the root and calls invalidateAll. executeBindings
 * and invalidateAll share mDirtyFlags under the binding's lock, so hasPendingBindings is true from
 * construction until the scheduled rebind runs.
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

import com.allen.library.shape.ShapeTextView;
import com.csch.enjoymoney.R;

/**
 * Binding of the reward center: the float packages, the sign-in points and the pages.
 */
public final class ActivityRewardCenterBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final View titleBar;
    @NonNull public final ShapeTextView tvFloatA;
    @NonNull public final ShapeTextView tvFloatB;
    @NonNull public final ShapeTextView tvFloatC;
    @NonNull public final TextView tvSignInStateWatch;
    @NonNull public final View vPoint1;
    @NonNull public final View vPoint2;
    @NonNull public final View vPoint3;
    @NonNull public final View vPoint4;
    @NonNull public final View vPoint5;
    @NonNull public final View vPoint6;
    @NonNull public final View vPoint7;
    @NonNull public final TextView butWatchBmi;
    @NonNull public final ViewPager2 indicatorViewpager2Home;

    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 14; changing one here means changing the matching index in the
        // constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_float_a, 2);
        sViewsWithIds.put(R.id.tv_float_b, 3);
        sViewsWithIds.put(R.id.tv_float_c, 4);
        sViewsWithIds.put(R.id.tv_sign_in_state_watch, 5);
        sViewsWithIds.put(R.id.v_point_1, 6);
        sViewsWithIds.put(R.id.v_point_2, 7);
        sViewsWithIds.put(R.id.v_point_3, 8);
        sViewsWithIds.put(R.id.v_point_4, 9);
        sViewsWithIds.put(R.id.v_point_5, 10);
        sViewsWithIds.put(R.id.v_point_6, 11);
        sViewsWithIds.put(R.id.v_point_7, 12);
        sViewsWithIds.put(R.id.but_watch_bmi, 13);
        sViewsWithIds.put(R.id.indicator_viewpager_2home, 14);
    }

    public ActivityRewardCenterBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 15 slots: the fourteen ids above plus the root at 0.
        this(component, root, mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private ActivityRewardCenterBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.titleBar = (View) bindings[1];
        this.tvFloatA = (ShapeTextView) bindings[2];
        this.tvFloatB = (ShapeTextView) bindings[3];
        this.tvFloatC = (ShapeTextView) bindings[4];
        this.tvSignInStateWatch = (TextView) bindings[5];
        // The seven point views come from slots 6 to 12 in order, so vPoint1 is slot 6 and vPoint7
        // is slot 12.
        this.vPoint1 = (View) bindings[6];
        this.vPoint2 = (View) bindings[7];
        this.vPoint3 = (View) bindings[8];
        this.vPoint4 = (View) bindings[9];
        this.vPoint5 = (View) bindings[10];
        this.vPoint6 = (View) bindings[11];
        this.vPoint7 = (View) bindings[12];
        this.butWatchBmi = (TextView) bindings[13];
        // If a view in the layout has a different type from the cast here, construction throws
        // ClassCastException.
        this.indicatorViewpager2Home = (ViewPager2) bindings[14];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set, so the queued rebind sees a complete binding.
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
        // Ignores the value and reports the id as handled, because the layout declares no
        // variables.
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
