/*
 * An abstract data-binding holder that exposes three RecyclerViews and one overlay view from a
 * layout. Subclasses pass in the views they find. The base binding is created with zero observable
 * local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final View overlayView;

    public RecyclerViewsBinding(Object dataBindingComponent, View root, RecyclerView firstListParam, RecyclerView secondListParam, RecyclerView thirdListParam, View overlayViewParam) {
        super(dataBindingComponent, root, 0);
        this.firstList = firstListParam;
        this.secondList = secondListParam;
        this.thirdList = thirdListParam;
        this.overlayView = overlayViewParam;
    }
}
