/*
 * Abstract data-binding base that holds two views of a tabbed page's layout, handed in by the
 * subclass; the super call passes zero, the number of observable fields the binding tracks.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a tabbed page.
 */
public abstract class ToolbarFragmentBaseBinding extends ViewDataBinding {
    public final View fragmentToolbarNullData;
    public final View stateTop;

    public ToolbarFragmentBaseBinding(DataBindingComponent component, View root, View fragmentToolbarNullData, View stateTop) {
        super(component, root, 0);
        this.fragmentToolbarNullData = fragmentToolbarNullData;
        this.stateTop = stateTop;
    }
}
