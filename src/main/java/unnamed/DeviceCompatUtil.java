/*
 * Thin wrappers around single platform calls: reading a codec exception's error code and checking
 * the body-sensors runtime permission.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;

public final class DeviceCompatUtil {
    public static void readCodecErrorCode(MediaCodec.CodecException ex) {
        ex.getErrorCode();
    }

    public static int checkBodySensorsPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process.
        return context.checkSelfPermission("android.permission.BODY_SENSORS");
    }
}
