/*
 * Static forwarders: one asks the shortcut manager to pin a shortcut and returns its answer, the
 * other reads a colour component.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;

public final class ShortcutHelper {
    public static boolean requestPinShortcut(ShortcutManager _this, ShortcutInfo shortcut, IntentSender resultIntent) {
        return _this.requestPinShortcut(shortcut, resultIntent);
    }
    public static float getSecondComponent(Color _this) {
        // Index 1 is the colour model's second component, which in an RGB model is green.
        return _this.getComponent(1);
    }
}
