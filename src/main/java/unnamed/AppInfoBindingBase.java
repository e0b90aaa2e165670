/*
 * Holds the screen's views as public final fields, each set once by the constructor from views the
 * subclass passes in; the class neither inflates a layout nor binds any data itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Binding base of the app-info screen.
 */
public abstract class AppInfoBindingBase extends ViewDataBinding {
    public final FrameLayout llAd;
    public final ShapeLinearLayout llLogout;
    public final LinearLayout llUnregister;
    public final View titleBar;
    public final TextView tvChannelMust;
    public final TextView tvVersionCode;
    public final TextView tvVersionMust;

    public AppInfoBindingBase(DataBindingComponent component, View root, FrameLayout llAd, ShapeLinearLayout llLogout, LinearLayout llUnregister, View titleBar, TextView tvChannelMust, TextView tvVersionCode, TextView tvVersionMust) {
        // Zero tells ViewDataBinding there are no observable variables to watch, so no data change
        // ever schedules a rebind of these views.
        super(component, root, 0);
        this.llAd = llAd;
        this.llLogout = llLogout;
        this.llUnregister = llUnregister;
        this.titleBar = titleBar;
        this.tvChannelMust = tvChannelMust;
        this.tvVersionCode = tvVersionCode;
        this.tvVersionMust = tvVersionMust;
    }
}
