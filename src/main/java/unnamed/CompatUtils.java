/*
 * Static helpers that call newer Android overloads directly: an Icon-based big-picture large icon,
 * a timestamped non-blocking audio write, a print duplex mode and a runtime permission request.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.AudioTrack;
import android.print.PrintAttributes;

import java.nio.ByteBuffer;

public final class CompatUtils {

  public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
    style.bigLargeIcon(icon);
  }

  public static int writeAudio(
      AudioTrack recipient, ByteBuffer data, int size, long timestamp) {
    // Because the write is non-blocking, it may write fewer than size bytes; the result is the
    // byte count or a negative error code.
    return recipient.write(data, size, AudioTrack.WRITE_NON_BLOCKING, timestamp);
  }

  public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
    builder.setDuplexMode(duplexMode);
  }

  public static void requestPermissions(Activity activity, String[] permissions) {
    activity.requestPermissions(permissions, /* requestCode */ 1);
  }
}
