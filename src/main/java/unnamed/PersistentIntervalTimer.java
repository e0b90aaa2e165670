/*
 * Reports whether at least intervalMillis has passed since the last recorded time. That time is
 * kept in shared preferences under prefKey, so it survives process restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PersistentIntervalTimer extends ReportCallback {
    public Context context;
    public int intervalMillis;
    public long lastTimeMillis;
    public String prefKey;

    public PersistentIntervalTimer(Context context, int intervalMillis, String prefKey, ReportCallback callback) {
        super(callback);
        this.intervalMillis = intervalMillis;
        this.prefKey = prefKey;
        this.context = context;
    }

    @Override
    public final boolean isIntervalElapsed() {
        // A value of zero means the time is not loaded yet, so it is read and parsed. A missing or
        // empty value leaves 0. A non-numeric stored string throws NumberFormatException. For
        // example, with an interval of 60000 and a stored time of 1000, the check passes from
        // 61000 on.
        if (this.lastTimeMillis == 0) {
            String key = this.prefKey;
            Context ctx = this.context;
            String string = ctx.getSharedPreferences("AMSKLG_CFG", 0).getString(key, "");
            this.lastTimeMillis = !TextUtils.isEmpty(string) ? Long.parseLong(string) : 0;
        }
        return System.currentTimeMillis() - this.lastTimeMillis >= ((long) this.intervalMillis);
    }

    @Override
    public final void markNow() {
        // The superclass hook runs before the new time is recorded. apply() writes to storage
        // asynchronously.
        super.markNow();
        this.lastTimeMillis = System.currentTimeMillis();
        String key = this.prefKey;
        long now = this.lastTimeMillis;
        Context ctx = this.context;
        String value = String.valueOf(now);
        SharedPreferences.Editor edit = ctx.getSharedPreferences("AMSKLG_CFG", 0).edit();
        edit.putString(key, value);
        edit.apply();
    }
}
