/*
 * Data binding for the feedback layout. A static table gives each view id its slot, and
 * mapBindings fills a five-slot array with the root at 0 and the four views at 1 to 4. The
 * constructor keeps those four views as fields. With no variables, a rebind only clears the dirty
 * flag.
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

/**
 * Binding of the feedback screen: the text, the phone number, the count and the submit button.
 */
public final class ActivityFeedbackBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final EditText etContent;
    @NonNull public final TextView tvCount;
    @NonNull public final EditText etPhone;
    @NonNull public final TextView btnSubmit;

    public long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the indices the private constructor casts; a mismatch
        // gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public ActivityFeedbackBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Five slots: the four ids above plus the root.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityFeedbackBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each cast follows the view's type in the layout; slot 2, for example, is the count
        // TextView.
        this.etContent = (EditText) bindings[1];
        this.tvCount = (TextView) bindings[2];
        this.etPhone = (EditText) bindings[3];
        this.btnSubmit = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on its root so the library can look it up later.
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
