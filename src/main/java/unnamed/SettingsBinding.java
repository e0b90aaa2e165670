package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The settings page shown in review mode: a title, a description, a switch and a footer.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final LinearLayout titleLayout;
    public final LinearLayout contentLayout;
    public final TextView descriptionText;
    public final CompoundButton switchView;
    public final LinearLayout footerLayout;

    public SettingsBinding(DataBindingComponent component, View root,
            LinearLayout titleLayout,
            LinearLayout contentLayout,
            TextView descriptionText,
            CompoundButton switchView,
            LinearLayout footerLayout) {
        super(component, root, 0);
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.switchView = switchView;
        this.footerLayout = footerLayout;
    }
}
