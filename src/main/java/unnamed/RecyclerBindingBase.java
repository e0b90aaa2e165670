package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of a layout whose root is a list.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
