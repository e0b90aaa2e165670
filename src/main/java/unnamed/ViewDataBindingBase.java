package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the device details screen: its top bar.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final View ddTop;

    public ViewDataBindingBase(View root, View ddTop, DataBindingComponent component) {
        super(component, root, 0);
        this.ddTop = ddTop;
    }
}
