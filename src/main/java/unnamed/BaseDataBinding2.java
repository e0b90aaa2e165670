package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the front splash screen: the splash ad container.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final FrameLayout splashAdContainer;

    public BaseDataBinding2(DataBindingComponent component, View root, FrameLayout splashAdContainer) {
        super(component, root, 0);
        this.splashAdContainer = splashAdContainer;
    }
}
