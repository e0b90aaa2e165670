package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a tool screen with a top bar.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout mustTopAny;

    public FrameContainerBinding(DataBindingComponent component, View root, FrameLayout mustTopAny) {
        super(component, root, 0);
        this.mustTopAny = mustTopAny;
    }
}
