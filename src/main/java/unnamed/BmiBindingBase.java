package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the BMI screen.
 */
public abstract class BmiBindingBase extends ViewDataBinding {
    public BmiBindingBase(View root, DataBindingComponent component) {
        super(component, root, 0);
    }
}
