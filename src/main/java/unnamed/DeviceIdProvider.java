package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdProvider {
    // Returns the stored "cdid", creating and saving a random UUID when none is stored yet.
    public static LazyValue deviceIdProvider = new LazyValue(1) {
        @Override
        public final Object create(Object... objArr) {
            // objArr[0] must be a SharedPreferences, or the cast throws.
            SharedPreferences sharedPreferences = (SharedPreferences) objArr[0];
            String string = sharedPreferences.getString("cdid", "");
            // TextUtils.isEmpty treats a missing key and a stored empty value alike, so both get a
            // fresh UUID.
            if (TextUtils.isEmpty(string)) {
                string = UUID.randomUUID().toString();
                // apply writes asynchronously, so the new id is returned before it reaches disk.
                sharedPreferences.edit().putString("cdid", string).apply();
            }
            return string;
        }
    };
}
