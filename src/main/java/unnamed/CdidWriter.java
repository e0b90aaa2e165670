/*
 * Reads a cdid string from the tracker's SharedPreferences via DeviceIdProvider, measures how long
 * that read takes, and adds the value to a JSON object under the key "cdid".
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.bdtracker.DVKgwq;
import com.bytedance.bdtracker.QJ339iR;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidWriter extends JsonFiller {
    public final QJ339iR tracker;

    /**
     * Returns true only when a non-empty cdid was put into json; a null or empty value leaves json
     * untouched and yields false.
     */
    @Override
    public final boolean fill(JSONObject json) throws JSONException {
        SharedPreferences prefs = this.tracker.fx6HPM;
        long start = SystemClock.elapsedRealtime();
        String cdid = (String) DeviceIdProvider.deviceIdProvider.get(prefs);
        long time = SystemClock.elapsedRealtime() - start;
        if (DVKgwq.YHe && DVKgwq.MRC9qxA && DVKgwq.zdQ != null) {
            DVKgwq.zdQ.log("TrackerDr# getCdid takes " + time + " ms", null);
        }
        if (!TextUtils.isEmpty(cdid)) {
            json.put("cdid", cdid);
            return true;
        }
        return false;
    }

    public CdidWriter(QJ339iR tracker) {
        super(true, false);
        this.tracker = tracker;
    }
}
