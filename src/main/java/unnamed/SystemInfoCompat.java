/*
 * Wraps two framework getters, ShortcutInfo.getDisabledReason and ICU
 * DecimalFormatSymbols.getDigitStrings, and returns their results unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.icu.text.DecimalFormatSymbols;

public final class SystemInfoCompat {

    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

}
