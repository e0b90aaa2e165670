package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a layout that holds one container.
 */
public abstract class BaseContainerLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;

    public BaseContainerLayoutBinding(DataBindingComponent component, View root, FrameLayout container) {
        super(component, root, 0);
        this.container = container;
    }
}
