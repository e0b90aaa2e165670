/*
 * Returns an Icon's resource id via Icon.getResId, which throws for icons that are not
 * resource-backed.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconResourceUtil {
    public static int getResId(Icon icon) {
        return icon.getResId();
    }
}
