/*
 * Data binding for a countdown layout with three date and three day text views under a
 * ShapeLinearLayout root. The constructor maps the views into slots, tags the root with this
 * binding and marks it dirty. The binding declares no variables and binds no expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.allen.library.shape.ShapeLinearLayout;

public final class CountdownDateBinding extends BaseDataBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, so the binding reports pending work even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_date1_tv, 1);
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_day1_tv, 2);
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_date2_tv, 3);
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_day2_tv, 4);
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_date3_tv, 5);
        viewIdToIndex.put(com.jallenia.tools.R.id.must_countdown_day3_tv, 6);
    }

    public CountdownDateBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);
        // Requests 7 slots: the root plus the six mapped ids.
        Object[] output = mapBindings(component, view, 7, null, viewIdToIndex);

        TextView mustCountdownDate1Tv = (TextView) output[1];
        TextView mustCountdownDate2Tv = (TextView) output[3];
        TextView mustCountdownDate3Tv = (TextView) output[5];

        TextView mustCountdownDay1Tv = (TextView) output[2];
        TextView mustCountdownDay2Tv = (TextView) output[4];
        TextView mustCountdownDay3Tv = (TextView) output[6];

        ((ShapeLinearLayout) output[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view instead of creating another.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Each access to dirtyFlags holds this object's lock, so the set here and the clear in
        // executeBindings cannot interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, because the layout has no variables to store.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            dirtyFlags = 0;
        }
    }
}
