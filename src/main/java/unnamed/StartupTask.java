/*
 * Runs a startup sequence on a Context: it snapshots and resets ReportLock.pending, submits a
 * DeviceReportTask, prepares and starts ReportLock, then submits two more runners on the LogUtil3
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

public final class StartupTask implements Runnable {
    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String tag = "Lg";
        String message = "proL";
        try {
            Context context = this.context;
            // The pending value is captured before being cleared, so only this run sees a true
            // flag.
            ConstantBoolean constantBoolean = new ConstantBoolean(ReportLock.pending);
            ReportLock.pending = false;
            Vector<ListenerEntry> vector = StackUtils.entries;
            LogUtil3.executor().submit(new DeviceReportTask(context, constantBoolean, "c"));
            ReportLock.prepare(this.context);
            ReportLock.start(this.context);
            LogUtil3.executor().submit(new ServiceTask.Runner(this.context, 3));
            LogUtil3.executor().submit(new ReportTask.Runner(this.context, 2));
        } catch (RejectedExecutionException unused) {
        } catch (Throwable throwable) {
            // Other failures are logged with tag Lg and message proL, while a rejected submit is
            // dropped without logging.
            LogUtil3.error(tag, message, throwable);
        }
    }
}
