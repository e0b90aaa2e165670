/*
 * Data-binding base that exposes the layout's FrameLayout and tells ViewDataBinding, through the
 * zero, that it observes no local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ContentBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
    }
}
