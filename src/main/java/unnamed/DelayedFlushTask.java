/*
 * Notifies each non-null pending FlushListener, calling Lr0nyJ on the shared Alog first whenever
 * one exists. It then waits 15 seconds before clearing old log files for the two stored strings.
 */
package unnamed;

import com.ad.android.alog.Alog;

import java.util.ArrayList;

public final class DelayedFlushTask implements Runnable {
    public final String first;
    public final String second;

    public DelayedFlushTask(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (FlushListener listener : (ArrayList<FlushListener>) LogDispatcher2.pending) {
            if (listener != null) {
                Alog alog = AlogHolder.alog;
                if (alog != null) {
                    alog.Lr0nyJ();
                }
                listener.onFlush();
            }
        }
        try {
            // The sleep blocks the running thread; an interrupt only ends the wait early, and
            // clearOldFiles still runs.
            Thread.sleep(15000L);
        } catch (Exception unused) {
        }
        LogDispatcher2.clearOldFiles(this.first, this.second);
    }
}
