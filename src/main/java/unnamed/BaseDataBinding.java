package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no views of its own beyond the root.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
