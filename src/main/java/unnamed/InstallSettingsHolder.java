/*
 * Holds a static enabled flag and a LazyValue whose create opens the private
 * ug_install_settings_pref SharedPreferences from the Context passed first.
 */
package unnamed;

import android.content.Context;

public final class InstallSettingsHolder {
    public static boolean enabled;

    public static LazyValue settingsProvider = new LazyValue(3) {
        @Override
        public final Object create(Object... args) {
            return ((Context) args[0]).getSharedPreferences("ug_install_settings_pref", Context.MODE_PRIVATE);
        }
    };
}
