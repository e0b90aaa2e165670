/*
 * Data binding for a loan result layout that binds no variables: the constructor finds eight views
 * through idToIndex, marks everything dirty and requests a rebind. pendingFlags is the only state;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, each under
 * this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;


public final class LoanListBinding extends BaseDataBinding3 {
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags;

    public LoanListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        // -1 marks every flag pending until invalidateAll below narrows it to 1.
        this.pendingFlags = -1L;
        // Slot 0 is the root ConstraintLayout and slots 1 to 7 come from the ids registered in the
        // static block.
        Object[] bindings = mapBindings(dataBindingComponent, view, 8, null, idToIndex);
        ImageView backView = (ImageView) bindings[2];
        LinearLayout resultLayout = (LinearLayout) bindings[3];
        RecyclerView resultList = (RecyclerView) bindings[7];
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        TextView loanAllView = (TextView) bindings[5];
        TextView loanEveryMonthView = (TextView) bindings[4];
        TextView loanInterestAllView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled while nothing is stored.
        return true;
    }

    static {
        // Each layout id is tied to its slot in the mapBindings array.
        idToIndex.put(com.jallenia.tools.R.id.rl_top, 1);
        idToIndex.put(com.jallenia.tools.R.id.iv_back, 2);
        idToIndex.put(com.jallenia.tools.R.id.ll_lr1, 3);
        idToIndex.put(com.jallenia.tools.R.id.tv_loan_every_month, 4);
        idToIndex.put(com.jallenia.tools.R.id.tv_loan_all, 5);
        idToIndex.put(com.jallenia.tools.R.id.tv_loan_interest_all, 6);
        idToIndex.put(com.jallenia.tools.R.id.recy_lr, 7);
    }
}
