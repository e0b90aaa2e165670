/*
 * Abstract data binding base that exposes one FrameLayout container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public BaseContainerBinding(Object obj, View view, FrameLayout frameLayout) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(obj, view, 0);
        this.container = frameLayout;
    }
}
