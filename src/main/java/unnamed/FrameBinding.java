/*
 * Base binding that keeps a frame layout reference and registers no observable fields, hence the 0
 * passed to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;


    public FrameBinding(Object dataBindingComponent, View root, FrameLayout frameLayout) {
        super(dataBindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }
}
