/*
 * Abstract data-binding class for a layout that exposes one frame layout as the splash ad
 * container. It passes zero observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout splashAdContainer;

    public SplashAdBinding(Object obj, View root, FrameLayout splashAdContainer) {
        super(obj, root, 0);
        this.splashAdContainer = splashAdContainer;
    }
}
