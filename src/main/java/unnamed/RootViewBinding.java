/*
 * Abstract data-binding base that hands the root view to ViewDataBinding with a local field count
 * of zero and keeps one extra view reference.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootViewBinding extends ViewDataBinding {

    @NonNull
    public final View nl;

    public RootViewBinding(Object bindingComponent, View root, View nl) {
        super(bindingComponent, root, 0);
        this.nl = nl;
    }
}
