/*
 * Maps the earn page's root LinearLayout and eighteen views found by id into public fields.
 * mapBindings fills a 19-slot array, using sViewsWithIds to place each view by its id, and the
 * private constructor casts each slot to its field type. Slot 0 is the root, and slots 1 to 18
 * follow the order of the static table. No variables are bound, so invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;

/**
 * Binding of the earn page: header, points, sign-in days, float packages, tasks and banner.
 */
public final class FragmentEarnBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot; the static block fills it once, before any instance exists.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final View statusBarView;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final TextView tvPoint;
    @NonNull public final TextView tvMoney;
    @NonNull public final TextView tvSignState;
    /**
     * Seven day views, signDay1 to signDay7, held as plain Views in slots 6 to 12.
     */
    @NonNull public final View signDay1;
    @NonNull public final View signDay2;
    @NonNull public final View signDay3;
    @NonNull public final View signDay4;
    @NonNull public final View signDay5;
    @NonNull public final View signDay6;
    @NonNull public final View signDay7;
    @NonNull public final TextView actionButton;
    @NonNull public final TextView tvFloatA;
    @NonNull public final TextView tvFloatB;
    @NonNull public final TextView tvFloatC;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final RecyclerView rvTask;

    public long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 is kept for the root; for example tv_point maps
        // to 3, so the view with that id lands in bindings[3] and then becomes tvPoint.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tv_point, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_sign_state, 5);
        sViewsWithIds.put(R.id.sign_day_1, 6);
        sViewsWithIds.put(R.id.sign_day_2, 7);
        sViewsWithIds.put(R.id.sign_day_3, 8);
        sViewsWithIds.put(R.id.sign_day_4, 9);
        sViewsWithIds.put(R.id.sign_day_5, 10);
        sViewsWithIds.put(R.id.sign_day_6, 11);
        sViewsWithIds.put(R.id.sign_day_7, 12);
        sViewsWithIds.put(R.id.action_button, 13);
        sViewsWithIds.put(R.id.tv_float_a, 14);
        sViewsWithIds.put(R.id.tv_float_b, 15);
        sViewsWithIds.put(R.id.tv_float_c, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
        sViewsWithIds.put(R.id.rv_task, 18);
    }

    public FragmentEarnBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 19 is the 18 table entries plus the root slot; adding a view needs a new table entry, a
        // larger count and a matching field.
        this(component, root, mapBindings(component, root, 19, null, sViewsWithIds));
    }

    private FragmentEarnBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.statusBarView = (View) bindings[1];
        this.headerLayout = (LinearLayout) bindings[2];
        this.tvPoint = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[4];
        this.tvSignState = (TextView) bindings[5];
        this.signDay1 = (View) bindings[6];
        this.signDay2 = (View) bindings[7];
        this.signDay3 = (View) bindings[8];
        this.signDay4 = (View) bindings[9];
        this.signDay5 = (View) bindings[10];
        this.signDay6 = (View) bindings[11];
        this.signDay7 = (View) bindings[12];
        this.actionButton = (TextView) bindings[13];
        this.tvFloatA = (TextView) bindings[14];
        this.tvFloatB = (TextView) bindings[15];
        this.tvFloatC = (TextView) bindings[16];
        this.adContainer = (FrameLayout) bindings[17];
        this.rvTask = (RecyclerView) bindings[18];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first rebind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called outside the lock, so only the flag write is guarded.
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
            // Clearing the flag is the whole rebind; no view is changed here.
            mDirtyFlags = 0L;
        }
    }
}
