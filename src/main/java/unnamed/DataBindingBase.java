package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a screen with a title bar.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final View titleBar;

    public DataBindingBase(DataBindingComponent component, View root, View titleBar) {
        super(component, root, 0);
        this.titleBar = titleBar;
    }
}
