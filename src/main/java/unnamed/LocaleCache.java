/*
 * A shared default instance whose offset and time zone are both fixed at null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.TimeZone;

public final class LocaleCache {
    public static final LocaleCache DEFAULT = new LocaleCache();
    @Nullable
    public final Long offset = null;
    @Nullable
    public final TimeZone timeZone = null;
}
