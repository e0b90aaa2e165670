package unnamed;

import android.content.Context;

public final class InstallSettingsHolder {
    public static boolean enabled;

    /**
     * Preferences are loaded lazily; args[0] must be a Context.
     */
    public static SettingsProvider settingsProvider = new LazyValue(3) {
        @Override
        public final Object compute(Object[] args) {
            return PrefsUtils.getPreferences((Context) args[0], "ug_install_settings_pref");
        }
    };
}
