package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a screen with a top view.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    public final View top;

    public LayoutBindingBase(DataBindingComponent component, View root, View top) {
        super(component, root, 0);
        this.top = top;
    }
}
