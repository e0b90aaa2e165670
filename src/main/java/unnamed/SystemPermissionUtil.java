/*
 * Single-call helpers: registering a KeyStatusForwarder as a MediaDrm key-status listener and
 * checking the coarse-location permission.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDrm;

public final class SystemPermissionUtil {
    public static void setKeyStatusListener(MediaDrm mediaDrm, KeyStatusForwarder listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static int checkCoarseLocationPermission(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for this process.
        return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION");
    }
}
