/*
 * Binds a calendar sign-in layout without any data variables. The public constructor asks
 * mapBindings to locate 15 views by id through viewIdMap, and the private constructor casts them
 * out of the resulting array by index. dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.tools.R;

public final class CalendarSignBinding extends RootViewBinding {

    /**
     * Pending-rebind bitmask that is read and written under the instance lock; any nonzero value
     * makes hasPendingBindings report true.
     */
    public long dirtyFlags;

    @SuppressWarnings("UnusedDeclaration")
    public CalendarSignBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 15 is the slot count: index 0 is the root LinearLayout, and indices 1 to 14 are the
        // values registered in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, null, viewIdMap));
    }

    private CalendarSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1, which viewIdMap assigns to v_status_bar, is handed to the base class as its
        // extra view.
        super(bindingComponent, root, (View) bindings[1]);
        this.dirtyFlags = -1L;

        // Each index must equal the number viewIdMap gives that view's id (fl_day is 5, tv_content
        // is 14), or the cast picks the wrong view or throws.
        ShapeFrameLayout flDay = (ShapeFrameLayout) bindings[5];
        AppCompatImageView ivBack = (AppCompatImageView) bindings[2];
        AppCompatImageView ivCar = (AppCompatImageView) bindings[4];
        LinearLayout llDate1 = (LinearLayout) bindings[8];
        LinearLayout llDate2 = (LinearLayout) bindings[11];
        AppCompatTextView tvContent = (AppCompatTextView) bindings[14];
        AppCompatTextView tvDate1 = (AppCompatTextView) bindings[10];
        AppCompatTextView tvDate1Status = (AppCompatTextView) bindings[9];
        AppCompatTextView tvDate2 = (AppCompatTextView) bindings[13];
        AppCompatTextView tvDate2Status = (AppCompatTextView) bindings[12];
        AppCompatTextView tvDay = (AppCompatTextView) bindings[6];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        AppCompatTextView tvTodayDate = (AppCompatTextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets the library
        // find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding ever sets.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each layout id to its slot in the bindings array; numbering starts at 1 because
        // slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_status_bar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.iv_car, 4);
        viewIdMap.put(R.id.fl_day, 5);
        viewIdMap.put(R.id.tv_day, 6);
        viewIdMap.put(R.id.tv_today_date, 7);
        viewIdMap.put(R.id.ll_date_1, 8);
        viewIdMap.put(R.id.tv_date_1_status, 9);
        viewIdMap.put(R.id.tv_date_1, 10);
        viewIdMap.put(R.id.ll_date_2, 11);
        viewIdMap.put(R.id.tv_date_2_status, 12);
        viewIdMap.put(R.id.tv_date_2, 13);
        viewIdMap.put(R.id.tv_content, 14);
    }

}
