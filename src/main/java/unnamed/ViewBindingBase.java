/*
 * Abstract data-binding base that keeps one frame layout as its container. It passes zero
 * observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ViewBindingBase(Object obj, View root, FrameLayout container) {
        super(obj, root, 0);
        this.container = container;
    }
}
