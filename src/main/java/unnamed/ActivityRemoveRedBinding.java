/*
 * Fills the fields of its superclass CommonTitleFooterBinding with this layout's views: two title
 * texts, five dividers, a container and a footer. The static table gives the ids slots 1 to 9, and
 * mapBindings returns a 10-slot array. The private constructor passes the slots on to the
 * superclass, then clears the LinearLayout root's tag, registers on the root and invalidates. Its
 * own dirty flag is cleared by executeBindings, and nothing else is bound.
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

import com.csch.enjoymoney.R;

/**
 * Binding of the red-packet screen: the five packets, the titles and the banner slot.
 */
public final class ActivityRemoveRedBinding extends CommonTitleFooterBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.left_divider, 4);
        sViewsWithIds.put(R.id.center_divider, 5);
        sViewsWithIds.put(R.id.right_divider, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.footer_view, 9);
    }

    public ActivityRemoveRedBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityRemoveRedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. The container
        // in slot 8 goes first, then the top divider in 3 and the bottom divider in 7. The two
        // texts in slots 1 and 2 come last.
        super(component, root, (FrameLayout) bindings[8], (View) bindings[3], (View) bindings[7],
                (View) bindings[4], (View) bindings[6], (View) bindings[5], (View) bindings[9],
                (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
