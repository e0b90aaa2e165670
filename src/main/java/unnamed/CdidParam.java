package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class CdidParam extends ParamLoader {
    public final DeviceInfo deviceInfo;
    public CdidParam(DeviceInfo deviceInfo) {
        super(true, false);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean fillDeviceId(JSONObject params) {
        try {
            SharedPreferences prefs = this.deviceInfo.prefs;
            SystemClock.elapsedRealtime();
            String cdid = (String) IdProviders.cdid.get(prefs);
            SystemClock.elapsedRealtime();
            // A null or empty cdid leaves params untouched and returns false.
            if (!TextUtils.isEmpty(cdid)) {
                params.put("cdid", cdid);
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Any failure, including JSONException from put, reaches the caller unchecked instead
            // of returning false.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable be thrown as is; this never returns
        // normally.
        throw (T) thrown;
    }
}
