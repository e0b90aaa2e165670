/*
 * Decides whether every permission in a list is currently granted, returning false at the first
 * one that is not. Special-access permissions are checked through their own system services or
 * settings APIs instead of the runtime permission check. On API levels older than a permission, it
 * is either treated as granted or mapped to an older permission through a helper. Ordinary
 * permissions fall through to checkSelfPermission. Below API 23, only the notification,
 * usage-stats and listener cases are checked at all.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionChecks {
  public static boolean allPermissionsGranted(Context context, ArrayList permissions) {
    // An empty list counts as not granted, so true requires naming at least one permission.
    if (permissions.isEmpty()) {
      return false;
    }
    Iterator iterator = permissions.iterator();
    while (iterator.hasNext()) {
      String permission = (String) iterator.next();
      // This name is answered by whether notifications are enabled for the app, not by a runtime
      // grant.
      if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
          return false;
        }
      } else if ("android.permission.PACKAGE_USAGE_STATS".equals(permission)) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        // Usage-stats access is an app op, and only mode 0 (MODE_ALLOWED) passes. API 29 and above
        // go through a helper, while older levels query the op by name.
        if ((Build.VERSION.SDK_INT >= 29
                ? AppOpsHelper.checkOpCompat(
                    appOpsManager,
                    context.getApplicationInfo().uid,
                    context.getPackageName())
                : appOpsManager.checkOpNoThrow(
                    "android:get_usage_stats",
                    context.getApplicationInfo().uid,
                    context.getPackageName()))
            != 0) {
          return false;
        }
      } else if ("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(permission)) {
        // Listener access passes only when this package is in the enabled listener set.
        if (!NotificationManagerCompat.getEnabledListenerPackages(context)
            .contains(context.getPackageName())) {
          return false;
        }
      } else if (Build.VERSION.SDK_INT >= 23) {
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
          boolean granted;
          if (Build.VERSION.SDK_INT >= 30) {
            granted = Environment.isExternalStorageManager();
          } else {
            // Below API 30, all-files access is judged by copying the first two entries of the
            // legacy storage list and running a recursive call on that two-element list.
            String[] storagePermissions = FloatConverter.STORAGE_PERMISSIONS;
            ArrayList legacyPermissions = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
              legacyPermissions.add(storagePermissions[index]);
            }
            granted = allPermissionsGranted(context, legacyPermissions);
          }
          if (!granted) {
            return false;
          }
        } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
          // No check runs below API 26, so the permission counts as granted there.
          if (Build.VERSION.SDK_INT >= 26) {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
              return false;
            }
          }
        } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
          if (!Settings.canDrawOverlays(context)) {
            return false;
          }
        } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
          if (!Settings.System.canWrite(context)) {
            return false;
          }
        } else if ("android.permission.SCHEDULE_EXACT_ALARM".equals(permission)) {
          // Below API 31 exact-alarm access is not checked and counts as granted.
          if (Build.VERSION.SDK_INT >= 31) {
            if (!((AlarmManager) context.getSystemService(AlarmManager.class))
                .canScheduleExactAlarms()) {
              return false;
            }
          }
        } else if ("android.permission.ACCESS_NOTIFICATION_POLICY".equals(permission)) {
          if (!((NotificationManager) context.getSystemService(NotificationManager.class))
              .isNotificationPolicyAccessGranted()) {
            return false;
          }
        } else if ("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS".equals(permission)) {
          if (!((PowerManager) context.getSystemService(PowerManager.class))
              .isIgnoringBatteryOptimizations(context.getPackageName())) {
            return false;
          }
        } else {
          // Permissions added in newer releases fall back to older checks on earlier versions.
          if (Build.VERSION.SDK_INT < 31) {
            // BLUETOOTH_SCAN is mapped to an older permission by a helper, and any result other
            // than 0 (PERMISSION_GRANTED) fails.
            if ("android.permission.BLUETOOTH_SCAN".equals(permission)) {
              if (BluetoothScanCompat.checkLegacyPermission(context) != 0) {
                return false;
              }
              // Continuing skips the generic checkSelfPermission at the end, since this name has
              // already been answered.
              continue;
            }
            // CONNECT and ADVERTISE have no older counterpart checked here, so they count as
            // granted.
            if ("android.permission.BLUETOOTH_CONNECT".equals(permission)
                || "android.permission.BLUETOOTH_ADVERTISE".equals(permission)) {
              continue;
            }
          }
          // Below API 29, background location and activity recognition go through legacy helpers,
          // and media location counts as granted.
          if (Build.VERSION.SDK_INT < 29) {
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
              if (BackgroundLocationCompat.checkLegacyPermission(context) != 0) {
                return false;
              }
              continue;
            }
            if ("android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
              if (ActivityRecognitionCompat.checkLegacyPermission(context) != 0) {
                return false;
              }
              continue;
            }
            if ("android.permission.ACCESS_MEDIA_LOCATION".equals(permission)) {
              continue;
            }
          }
          // ACCEPT_HANDOVER counts as granted below API 28.
          if (Build.VERSION.SDK_INT < 28
              && "android.permission.ACCEPT_HANDOVER".equals(permission)) {
            continue;
          }
          // Below API 26, ANSWER_PHONE_CALLS counts as granted and READ_PHONE_NUMBERS is checked
          // through a legacy helper.
          if (Build.VERSION.SDK_INT < 26) {
            if ("android.permission.ANSWER_PHONE_CALLS".equals(permission)) {
              continue;
            }
            if ("android.permission.READ_PHONE_NUMBERS".equals(permission)) {
              if (PhoneNumbersCompat.checkLegacyPermission(context) != 0) {
                return false;
              }
              continue;
            }
          }
          // 0 is PERMISSION_GRANTED. Any other result, such as -1 for denied, fails the whole
          // list.
          if (context.checkSelfPermission(permission) != 0) {
            return false;
          }
        }
      }
    }
    // Reached only when no entry failed. Duplicate entries are simply checked again.
    return true;
  }
}
