/*
 * Abstract data-binding base that exposes two non-null FrameLayout references, a general container
 * and a splash container, both assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBindingBase extends ViewDataBinding {


    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout adSplashContainer;


    public AdContainerBindingBase(Object bindingComponent, View root, FrameLayout adContainer, FrameLayout adSplashContainer) {
        // Zero local fields, so this binding observes no data objects.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.adSplashContainer = adSplashContainer;
    }


}
