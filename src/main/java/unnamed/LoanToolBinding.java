/*
 * Data binding for a loan tool layout built from text views, an edit text and three image views
 * under a LinearLayoutCompat root. The static table gives each view id a slot. The constructor has
 * the library collect the views into that array, clears the root's plain tag, stores itself as the
 * root's binding tag and marks itself dirty. There are no variables or observed fields, so binding
 * only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.tools.R;

public final class LoanToolBinding extends BaseDataBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each value is a slot in the array from mapBindings. Slot 0 is the root, so ids take 1 to 11 and
        // the array size passed is 12; a new id needs a new slot and a larger size.
        viewIndexes.put(R.id.must_loan_num_et, 1);
        viewIndexes.put(R.id.must_tool_loan_type_title_tv, 2);
        viewIndexes.put(R.id.must_tool_loan_type_tv, 3);
        viewIndexes.put(R.id.iv_right, 4);
        viewIndexes.put(R.id.must_tool_loan_time_title_tv, 5);
        viewIndexes.put(R.id.must_tool_loan_time_tv, 6);
        viewIndexes.put(R.id.iv_right2, 7);
        viewIndexes.put(R.id.must_tool_loan_rate_title_tv, 8);
        viewIndexes.put(R.id.must_tool_loan_rate_tv, 9);
        viewIndexes.put(R.id.iv_right3, 10);
        viewIndexes.put(R.id.must_start_loan_any, 11);
    }

    public LoanToolBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // -1 sets every bit before mapBindings runs, and invalidateAll at the end of the
        // constructor replaces it with 1.
        this.dirtyFlags = -1L;
        final Object[] views = mapBindings(dataBindingComponent, view, 12, null, viewIndexes);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is created.
        final ImageView ivRight = (ImageView) views[4];
        final ImageView ivRight2 = (ImageView) views[7];
        final ImageView ivRight3 = (ImageView) views[10];
        final EditText mustLoanNumEt = (EditText) views[1];
        final TextView mustStartLoanAny = (TextView) views[11];
        final TextView mustToolLoanRateTitleTv = (TextView) views[8];
        final TextView mustToolLoanRateTv = (TextView) views[9];
        final TextView mustToolLoanTimeTitleTv = (TextView) views[5];
        final TextView mustToolLoanTimeTv = (TextView) views[6];
        final TextView mustToolLoanTypeTitleTv = (TextView) views[2];
        final TextView mustToolLoanTypeTv = (TextView) views[3];
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running bindings only clears the flag, under the same lock
            // that hasPendingBindings takes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id, so callers see every variable as accepted even though nothing
        // is stored.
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
        // Called after the lock is released, so requestRebind never runs while this binding is locked
        // here.
        requestRebind();
    }
}
