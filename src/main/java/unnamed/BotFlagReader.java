/*
 * Reads the isBot flag from a PersistableBundle; a missing key gives false.
 */
package unnamed;

import android.os.PersistableBundle;

public final class BotFlagReader {
    public static boolean isBot(PersistableBundle bundle) {
        return bundle.getBoolean("isBot");
    }
}
