/*
 * Static one-line wrappers, each forwarding its argument to a single Android framework builder or
 * media-format call, so callers reach these setters and this getter through one class.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ShortcutInfo;
import android.media.AudioTrack;
import android.media.MediaFormat;

public final class ApiHelper {

  public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
    builder.setContextual(contextual);
  }

  public static AudioTrack.Builder setOffloadedPlayback(
      AudioTrack.Builder builder, boolean offload) {
    return builder.setOffloadedPlayback(offload);
  }

  public static int getColorStandard(MediaFormat format) {
    // Returns -1 when the format has no color-standard entry, so callers can tell a missing key
    // from a real value.
    return format.getInteger(MediaFormat.KEY_COLOR_STANDARD, /* defaultValue= */ -1);
  }

  public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }
}
