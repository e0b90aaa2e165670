/*
 * The crash handler for the ENSURE crash type. It reports itself as disabled and not asynchronous.
 * Preparing an event fills the record in place through CloseUtils.fill using the context, and
 * returns that same record.
 */
package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public final class EnsureCrashHandler extends CrashUploadBase {

    public EnsureCrashHandler(Context context, CrashConfig config, BatteryMonitor monitor) {
        super(CrashType.ENSURE, context, config, monitor);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public CrashRecord prepareEvent(CrashRecord that) {
        CloseUtils.fill(that, null, context);
        return that;
    }

}
