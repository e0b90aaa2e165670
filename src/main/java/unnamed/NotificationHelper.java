/*
 * Passes the flag straight to Notification.Builder.setAllowSystemGeneratedContextualActions, which
 * decides whether the system may add suggested actions.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHelper {
    public static void setContextualActionsAllowed(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }
}
