/*
 * Base data binding that stores an extra root view reference next to the one ViewDataBinding
 * manages.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;

    public AbstractViewBinding(Object bindingComponent, View root, View rootView) {
        // Passes 0 as the local field count, so the superclass tracks no observable fields for
        // subclasses.
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
