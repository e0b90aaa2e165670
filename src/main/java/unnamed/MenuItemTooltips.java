/*
 * Static helpers that set a menu item's tooltip or content description, either of which may be
 * null, and return the item the setter returns so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTooltips {
  @NonNull
  public static MenuItem withTooltipText(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
    return menuItem.setTooltipText(tooltipText);
  }

  @NonNull
  public static MenuItem withContentDescription(
      SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
    return menuItem.setContentDescription(contentDescription);
  }
}
