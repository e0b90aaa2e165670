package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of an image item; the plain form has no image view of its own.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final ImageView iv;

    public GeneratedBindingBase(DataBindingComponent component, View root, ImageView iv) {
        super(component, root, 0);
        this.iv = iv;
    }

    public GeneratedBindingBase(DataBindingComponent component, View root) {
        this(component, root, null);
    }
}
