/*
 * Data-binding class for a status layout whose root is a ShapeLinearLayout holding four status
 * TextViews. The constructor maps views through viewIdIndices, tags the root view with itself and
 * marks everything dirty. dirtyFlags then moves from 1 to 0 when executeBindings runs, which
 * writes nothing to the views because no variables or observable fields are bound.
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

public final class DeviceStatusBinding extends BaseDataBinding {
    @Nullable
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags = -1L;

    static {
        // Maps each TextView id to its slot in the array that mapBindings returns; slot 0 is the
        // root.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.jallenia.tools.R.id.must_temperature_tv, 1);
        viewIdIndices.put(com.jallenia.tools.R.id.must_health_tv, 2);
        viewIdIndices.put(com.jallenia.tools.R.id.must_voltage_tv, 3);
        viewIdIndices.put(com.jallenia.tools.R.id.must_status_tv, 4);
    }

    public DeviceStatusBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);
        // Five bound views: the root layout and the four status texts
        Object[] bindings = mapBindings(component, view, 5, null, viewIdIndices);

        TextView mustHealthTv = (TextView) bindings[2];
        TextView mustStatusTv = (TextView) bindings[4];
        TextView mustTemperatureTv = (TextView) bindings[1];
        TextView mustVoltageTv = (TextView) bindings[3];

        ShapeLinearLayout root = (ShapeLinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used the view tags to find the bound
        // views.
        root.setTag(null);

        // Lets the data-binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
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
            // Stays true from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
