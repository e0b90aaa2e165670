/*
 * Holds the search screen's top view and divider line for subclasses and callers; the superclass
 * is told of no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the search screen.
 */
public abstract class SearchActivityBaseBinding extends ViewDataBinding {
    public final View mainTop;
    public final View viewLine;

    public SearchActivityBaseBinding(DataBindingComponent component, View root, View mainTop, View viewLine) {
        super(component, root, 0);
        this.mainTop = mainTop;
        this.viewLine = viewLine;
    }
}
