/*
 * Static helpers that inspect view state sets and build color state lists. The state arrays are
 * shared constants used both as lookup keys and as list entries, so they must not be changed.
 * createSelectorColorStateList reads a source list at pressed states and doubles each alpha
 * through getColorWithBoostedAlpha. sanitizeColorStateList turns a null list into a transparent
 * one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

/**
 * Utils class for color state list manipulation.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorStateListUtils {

  public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
  public static final int[] SELECTED_PRESSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
  public static final int[] ENABLED_PRESSED_STATE =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  /** Return true if the state list is enabled and also focused, pressed or hovered. */
  public static boolean isEnabledAndInteractive(@NonNull int[] stateSet) {
    // An empty state set leaves both flags false, so the result is false; {state_pressed} alone
    // gives false, while {state_enabled, state_pressed} gives true.
    boolean enabled = false;
    boolean interactive = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        interactive = true;
      }
    }

    return enabled && interactive;
  }

  @NonNull
  public static ColorStateList sanitizeColorStateList(@Nullable ColorStateList colorStateList) {
    // Null input yields a single transparent color, so the method never returns null; any other
    // list is returned as the same instance.
    if (colorStateList == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    final int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1
        && sdkInt <= Build.VERSION_CODES.O_MR1
        && Color.alpha(colorStateList.getDefaultColor()) == 0) {
      // The result is not used.
      Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
    }

    return colorStateList;
  }

  @NonNull
  public static ColorStateList createSelectorColorStateList(@Nullable ColorStateList colorStateList) {
    int[][] states = new int[2][];
    int[] colors = new int[2];

    // Selected, using the selected and pressed color
    states[0] = SELECTED_STATE;
    colors[0] =
        getColorWithBoostedAlpha(colorStateList, SELECTED_PRESSED_STATE);

    // Default
    states[1] = StateSet.NOTHING;
    // StateSet.NOTHING matches every state set, and ColorStateList picks the first matching entry,
    // so this catch-all must stay last or the selected entry would never be reached.
    colors[1] = getColorWithBoostedAlpha(colorStateList, PRESSED_STATE);

    return new ColorStateList(states, colors);
  }

  /** Calculates a color with a same RGB components and a doubled alpha, capped at 255. */
  @ColorInt
  public static int getColorWithBoostedAlpha(@Nullable ColorStateList colorStateList, int[] stateSet) {
    final int color =
        colorStateList != null
            ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())
            : 0;
    // Alpha 0x40 becomes 0x80, while alpha 0xC8 doubles to 400 and is capped at 0xFF; a null list
    // gives color 0, which stays 0.
    final int alpha = Math.min(Color.alpha(color) * 2, 0xFF);
    return ColorUtils.setAlphaComponent(color, alpha);
  }
}
