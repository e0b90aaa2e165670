/*
 * Static wrappers for three notification and icon framework calls, each passing its argument
 * straight to one platform method; all three methods need API level 28 or higher at runtime.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class NotificationApiHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    public static String getChannelGroupDescription(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getDescription();
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }
}
