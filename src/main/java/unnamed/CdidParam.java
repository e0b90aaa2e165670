/*
 * Adds a cdid value to a JSON parameter object: fill reads it through DeviceIdProvider from the
 * SharedPreferences held by the QJ339iR instance given, and reports whether anything was written.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.bdtracker.QJ339iR;

import org.json.JSONObject;

public final class CdidParam extends JsonFiller {
    public final QJ339iR deviceInfo;
    public CdidParam(QJ339iR deviceInfo) {
        super(true, false);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean fill(JSONObject params) {
        try {
            SharedPreferences prefs = this.deviceInfo.fx6HPM;
            SystemClock.elapsedRealtime();
            String cdid = (String) DeviceIdProvider.deviceIdProvider.get(prefs);
            SystemClock.elapsedRealtime();
            // A null or empty id leaves params untouched and returns false; otherwise the key is
            // written and true returned.
            if (!TextUtils.isEmpty(cdid)) {
                params.put("cdid", cdid);
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
