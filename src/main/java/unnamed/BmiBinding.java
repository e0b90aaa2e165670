/*
 * Data binding for a BMI input layout. A static table maps five view ids to slots 1 to 5, and the
 * constructor has the library collect those views, clears the root's plain tag, tags the view with
 * this binding and marks it dirty. It declares no variables, so executeBindings only clears the
 * dirty flag and setVariable reports every variable as handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

public final class BmiBinding extends BaseDataBinding3 {
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        BmiBinding.viewIndexes.put(R.id.et_height, 1);
        BmiBinding.viewIndexes.put(R.id.et_weight, 2);
        BmiBinding.viewIndexes.put(R.id.but_start_bmi, 3);
        BmiBinding.viewIndexes.put(R.id.ll_bmi_result, 4);
        BmiBinding.viewIndexes.put(R.id.tv_bmi_data, 5);
    }

    public BmiBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        this.dirtyFlags = -1L;
        // Fills a 6-entry array: slot 0 is the root, and slots 1 to 5 come from viewIndexes.
        final Object[] views = mapBindings(dataBindingComponent, view, 6, null, BmiBinding.viewIndexes);
        final TextView but_start_bmi = (TextView) views[3];
        final EditText et_height = (EditText) views[1];
        final EditText et_weight = (EditText) views[2];
        final LinearLayout ll_bmi_result = (LinearLayout) views[4];
        final TextView tv_bmi_data = (TextView) views[5];
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
