/*
 * Abstract data-binding class exposing one FrameLayout, nl, from the inflated layout; it passes 0
 * to ViewDataBinding as its count of observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout nl;

    public ContentBinding2(Object bindingComponent, View root, FrameLayout nl) {
        super(bindingComponent, root, 0);
        this.nl = nl;
    }
}
