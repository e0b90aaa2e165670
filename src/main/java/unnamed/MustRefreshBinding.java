/*
 * Data binding for a layout with a LinearLayoutCompat root and two TextViews that binds no
 * variables, so executeBindings only clears the dirty flags. The constructor maps the views, tags
 * the view with this binding and marks everything dirty, which requests the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


public final class MustRefreshBinding extends BaseDataBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns, with slot 0 holding the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.jallenia.tools.R.id.must_refresh_encouragement_any, 1);
        sparseIntArray.put(com.jallenia.tools.R.id.must_refresh_body_tv, 2);
    }

    public MustRefreshBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // -1 sets every dirty bit until invalidateAll narrows the flags to 1.
        this.dirtyFlags = -1L;
        // 3 is the slot count: the root plus the two ids in viewIdMap.
        Object[] bindings = mapBindings(dataBindingComponent, view, 3, null, viewIdMap);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        // Tagging the view under R.id.dataBinding lets this binding be found from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any dirty bit remains, which lasts until
            // executeBindings runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id, so no variable is ever reported as unknown.
        return true;
    }
}
