package unnamed;

import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.location.GnssStatus;
import android.view.WindowInsets;

/**
 * Each method forwards one platform call. Those calls exist only on newer API levels, so each use
 * needs an SDK check.
 */
public final class PlatformApiHelper {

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
    channel.setConversationId(parentId, id);
  }

  public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
    builder.setInsets(type, insets);
  }
}
