/*
 * Applies the locale saved under KEY_LOCALE in the "Utils" preferences to an activity and to the
 * application's resources. The stored string is either VALUE_FOLLOW_SYSTEM, which selects the
 * device's primary locale, or a language and country pair. A value that cannot be parsed is
 * deleted from storage, and no locale is applied.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public final class LocaleHelper {

    public static void applyStoredLocale(Activity activity) {

        String storedLocale = com.didichuxing.doraemonkit.util.SPUtils.getInstance("Utils").getString("KEY_LOCALE", "");
        // With no stored value, the current locale is left as it is.
        if (TextUtils.isEmpty(storedLocale)) {
            return;
        }

        Locale locale;
        if (!"VALUE_FOLLOW_SYSTEM".equals(storedLocale)) {

            // A stored locale is "language$country" with exactly one '$'.
            int separatorCount = 0;
            for (char c : storedLocale.toCharArray()) {
                // Counting stops at a second '$', because more than one separator already rules
                // the value out.
                if (c == '$' && ++separatorCount > 1) {
                    break;
                }
            }

            if (separatorCount == 1) {
                try {
                    int separatorIndex = storedLocale.indexOf("$");
                    // Splits at the '$': "zh$CN" gives language "zh" and country "CN", and "en$"
                    // gives an empty country.
                    locale = new Locale(storedLocale.substring(0, separatorIndex), storedLocale.substring(separatorIndex + 1));
                } catch (Exception e) {
                    locale = null;
                }
            } else {
                locale = null;
            }

            if (locale == null) {
                // Removing the bad value makes later calls return early instead of parsing it
                // again.
                com.didichuxing.doraemonkit.util.SPUtils.getInstance("Utils").remove("KEY_LOCALE");
            }

        } else {

            Configuration systemConfig = Resources.getSystem().getConfiguration();

            // API 24 and later expose a locale list whose first entry is the primary locale; older
            // versions use the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = systemConfig.getLocales().get(0);
            } else {
                locale = systemConfig.locale;
            }
        }

        if (locale != null) {
            Resources activityResources = activity.getResources();
            Configuration activityConfiguration = activityResources.getConfiguration();
            activityConfiguration.setLocale(locale);
            activityResources.updateConfiguration(activityConfiguration, activityResources.getDisplayMetrics());

            // The same locale is also set on the application's resources, which the activity
            // update does not change.
            Resources appResources = com.didichuxing.doraemonkit.util.Utils.getApp().getResources();
            Configuration appConfiguration = appResources.getConfiguration();
            appConfiguration.setLocale(locale);
            appResources.updateConfiguration(appConfiguration, appResources.getDisplayMetrics());
        }
    }

}
