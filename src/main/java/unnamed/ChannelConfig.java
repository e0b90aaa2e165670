/*
 * Holds settings for one app id and channel. Its public flags start on, except debug, and mode
 * starts at 0; domain, customUrl, logger and shareInfo start null, and callers set fields directly
 * after construction.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

public final class ChannelConfig {
    public String domain;
    public String appId;
    public String channel;
    public boolean enableLog = true;
    public int mode = 0;
    public boolean debug = false;
    public boolean autoTrack = true;
    public boolean autoFetch = true;
    public boolean qualified = true;
    public boolean enableCache = true;
    public boolean enableSecurity = true;
    public String customUrl;
    public Logger2 logger;
    public ShareInfo shareInfo;

    public ChannelConfig(@NonNull String appId, @NonNull String channel) {
        // Both arguments are checked before assignment, so null or "" fails with
        // IllegalArgumentException and no config is built.
        Preconditions.checkArgument(!TextUtils.isEmpty(appId), "App id must not be empty!");
        Preconditions.checkArgument(!TextUtils.isEmpty(channel), "Channel must not be empty!");
        this.appId = appId;
        this.channel = channel;
    }
}
