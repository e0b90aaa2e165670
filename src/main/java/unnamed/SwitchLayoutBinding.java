/*
 * An abstract binding base for a layout with a switch. It holds the content, footer and title
 * layouts, the switch and the description text, and passes zero observed local fields to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Switch switchView;

  /**
   * The parameters come in a different order from the field declarations, with footer before
   * title, so callers must follow this order.
   */
  public SwitchLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout titleLayout,
      Switch switchView, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleLayout = titleLayout;
    this.switchView = switchView;
    this.descriptionText = descriptionText;
  }
}
