/*
 * Data binding for a four-slot layout: a RelativeLayout root, a FrameLayout handed to the
 * superclass, an ImageView and a TextView. Nothing is bound, so setVariable accepts any id,
 * onFieldChange reports no change and executeBindings only clears the dirty flag. invalidateAll
 * sets the flag and requests a rebind, and hasPendingBindings reports whether the flag is still
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

public final class MustLayoutBinding extends AbstractMustBinding {
    /**
     * Nonzero while bindings are pending: -1 during construction, 1 after invalidateAll, 0 after
     * executeBindings. Every read and write locks on this.
     */
    public long mDirtyFlags;
    /**
     * Maps the three view ids to slots 1 to 3 of the mapBindings array; slot 0 holds the
     * RelativeLayout root, which has no entry here.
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
        sViewsWithIds.put(R.id.must_title_tv, 3);
    }

    public MustLayoutBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The size 4 covers the root at slot 0 plus the three listed ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // the bound views are mapped once so one of them can be passed to the super constructor
    private MustLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArrMapBindings) {
        // Slot 1 must be a FrameLayout, because it is cast that way for the superclass.
        super(dataBindingComponent, view, (FrameLayout) objArrMapBindings[1]);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) objArrMapBindings[2];
        TextView textView = (TextView) objArrMapBindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) objArrMapBindings[0];
        relativeLayout.setTag(null);
        // Tagging the view with this binding lets data binding find it from the view;
        // invalidateAll then schedules the first rebind.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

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
