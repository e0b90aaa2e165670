/*
 * Forwards one flag to the framework Notification.Action.Builder, marking whether the action needs
 * authentication before it runs.
 */
package unnamed;

import android.app.Notification;

/** Helper methods for {@link android.app.Notification.Action.Builder}. */
public final class NotificationBuilderHelper {

  public static void setAuthenticationRequired(
      Notification.Action.Builder builder, boolean authenticationRequired) {
    builder.setAuthenticationRequired(authenticationRequired);
  }
}
