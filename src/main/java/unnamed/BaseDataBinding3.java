/*
 * Abstract ViewDataBinding base whose constructor forwards the view and binding component,
 * declaring no observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding3 extends ViewDataBinding {
    public BaseDataBinding3(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
