/*
 * Static one-line wrappers around Android framework calls for media formats, audio attributes,
 * shortcuts, tracing, location, notification channels and window insets, each passing its
 * arguments straight through.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.location.GnssStatus;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.WindowInsets;

public final class PlatformApiHelper {
    public static int getColorTransfer(MediaFormat p0) {
        // Yields -1 when the format has no "color-transfer" entry, through the default-value
        // overload.
        return p0.getInteger("color-transfer", -1);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder p0, int p1) {
        p0.setAllowedCapturePolicy(p1);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setTraceCounter(long p0, String p2) {
        // The argument order is swapped: the counter name comes second here but first in the
        // framework call.
        Trace.setCounter(p2, p0);
    }

  public static void pushShortcut(ShortcutManager manager, ShortcutInfo info) {
    manager.pushDynamicShortcut(info);
  }

  public static float getBasebandCn0(GnssStatus status, int index) {
    return status.getBasebandCn0DbHz(index);
  }

  public static void setConversationId(
      NotificationChannel channel,
      String parentId,
      String id
  ) {
    // Passes the parent channel id and then the conversation id, in the order the framework call
    // takes them.
    channel.setConversationId(parentId, id);
  }

  public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
    builder.setInsets(type, insets);
  }
}
