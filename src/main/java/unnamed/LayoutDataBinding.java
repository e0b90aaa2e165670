/*
 * A base data-binding class for a layout that exposes one View, nl, and passes 0 as its count of
 * local observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final View nl;

    public LayoutDataBinding(Object bindingComponent, View root, View nl) {
        super(bindingComponent, root, 0);
        this.nl = nl;
    }
}
