/*
 * Holds the frame layout of the third wallet page as a typed field for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the third wallet page.
 */
public abstract class FragmentWallet3BindingBase extends ViewDataBinding {
    public final FrameLayout llMineAd;

    public FragmentWallet3BindingBase(DataBindingComponent component, View root, FrameLayout llMineAd) {
        // 0 is the number of observable fields the base tracks.
        super(component, root, 0);
        this.llMineAd = llMineAd;
    }
}
