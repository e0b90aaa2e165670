/*
 * Abstract binding that exposes a layout's FrameLayout container to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public FrameLayoutBinding(Object component, View root, FrameLayout container) {
        // Passes zero local fields, so this binding observes no observable objects.
        super(component, root, 0);
        this.frameContainer = container;
    }
}
