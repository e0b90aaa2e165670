/*
 * Binds the page's root FrameLayout plus two views found by id, the withdraw TextView and the card
 * RecyclerView, into public fields. mapBindings fills a 3-slot array from sViewsWithIds, and the
 * constructor casts slots 1 and 2. The dirty flag is set on construction and cleared by
 * executeBindings, and nothing else is written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;

/**
 * Binding of the scratch-card page: the withdraw button and the list of cards.
 */
public final class FragmentGuaGuaBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final TextView tvWithdraw;
    @NonNull public final RecyclerView rvGuaCard;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so ids start at 1; tv_withdraw lands in bindings[1] and becomes
        // tvWithdraw.
        sViewsWithIds.put(R.id.tv_withdraw, 1);
        sViewsWithIds.put(R.id.rv_gua_card, 2);
    }

    public FragmentGuaGuaBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 3 slots: the root plus the two table entries.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentGuaGuaBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.tvWithdraw = (TextView) bindings[1];
        this.rvGuaCard = (RecyclerView) bindings[2];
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
