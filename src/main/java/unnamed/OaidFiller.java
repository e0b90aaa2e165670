/*
 * Adds a device OAID map to a JSON parameter object. The filler reads channel settings from the
 * tracker configuration and skips all work when a channel config exists but is disabled. It then
 * gets an object for the app context and checks a boolean flag on it. When the flag is set and no
 * static result exists yet, it waits up to 100 ms on that object's lock before reading the result.
 * It logs timings when both debug flags are on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.bytedance.bdtracker.x3;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidFiller extends ParamsFiller {
    public final Context appContext;

    public final com.bytedance.bdtracker.QJ339iR trackerConfig;

    public OaidFiller(Context appContext, com.bytedance.bdtracker.QJ339iR trackerConfig) {
        super(true, false);
        this.appContext = appContext;
        this.trackerConfig = trackerConfig;
    }

    @Override
    public final boolean fillOaid(JSONObject params) throws JSONException {
        SharedPreferences sharedPreferences = this.trackerConfig.fx6HPM;
        ChannelConfig channelConfig = this.trackerConfig.zdQ;
        // A null channel config counts as enabled; only an explicitly disabled one returns true
        // early, without writing an oaid key.
        if (channelConfig != null && !channelConfig.enabled) {
            return true;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        x3 oaidSource = (x3) com.bytedance.bdtracker.r1D0BFaZg.YHe.zdQ(this.appContext);
        HashMap oaid;
        // When this flag is false no lookup is started, oaid stays null, and the method returns
        // false.
        if (!oaidSource.MRC9qxA) {
            oaid = null;
        } else {
            oaidSource.YHe();
            com.bytedance.bdtracker.DVKgwq.zdQ("Oaid#getOaid timeoutMills=100");
            // The wait happens only while the static result is still null; a result that is
            // already present is read at once.
            if (x3.J1r00obZ == null) {
                // wait up to 100 ms for the OAID lookup to finish
                long lockStart = SystemClock.elapsedRealtime();
                boolean locked = false;
                try {
                    // tryLock gives up after 100 ms instead of blocking. Whether or not the lock
                    // was obtained, the code goes on to read the static result, which may still be
                    // null.
                    locked = oaidSource.YHe.tryLock(100L, TimeUnit.MILLISECONDS);
                    long lockTook = SystemClock.elapsedRealtime() - lockStart;
                    if (com.bytedance.bdtracker.DVKgwq.YHe && com.bytedance.bdtracker.DVKgwq.MRC9qxA) {
                        LogSink logSink = com.bytedance.bdtracker.DVKgwq.zdQ;
                        if (logSink != null) {
                            logSink.log("Oaid#getOaid locked=" + locked + ", took " + lockTook + " ms", null);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure during the wait, including interruption, is passed to
                    // DVKgwq.Lr0nyJ, and the method continues.
                    com.bytedance.bdtracker.DVKgwq.Lr0nyJ(e);
                } finally {
                    // Unlocks only when this thread obtained the lock, so a timed-out or failed
                    // attempt never calls unlock.
                    if (locked) {
                        oaidSource.YHe.unlock();
                    }
                }
            }
            if (com.bytedance.bdtracker.DVKgwq.YHe && com.bytedance.bdtracker.DVKgwq.MRC9qxA) {
                LogSink logSink = com.bytedance.bdtracker.DVKgwq.zdQ;
                if (logSink != null) {
                    logSink.log(StringBuilderHelper.newBuilder("Oaid#getOaid return apiMap=").append(x3.J1r00obZ).toString(), null);
                } else {
                    StringBuilderHelper.newBuilder("Oaid#getOaid return apiMap=").append(x3.J1r00obZ);
                }
            }
            oaid = x3.J1r00obZ;
        }
        // Total time from before the lookup, including any lock wait; e.g. a start of 1000 and a
        // now of 1085 gives 85 ms.
        long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
        if (com.bytedance.bdtracker.DVKgwq.YHe && com.bytedance.bdtracker.DVKgwq.MRC9qxA) {
            LogSink logSink = com.bytedance.bdtracker.DVKgwq.zdQ;
            if (logSink != null) {
                logSink.log("TrackerDr# getOaid takes " + elapsedRealtime2 + " ms", null);
            }
        }
        // With no map, nothing is written to params.
        if (oaid == null) {
            return false;
        }
        // The map becomes a nested JSON object under the key oaid, with each map entry as one of
        // its fields.
        params.put("oaid", new JSONObject(oaid));
        return true;
    }
}
