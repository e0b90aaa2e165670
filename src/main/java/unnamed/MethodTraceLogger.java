/*
 * Watches main-thread message handling by installing a Printer as the main Looper's message logger
 * when the class loads. Looper prints a line starting with '>' before each message and one
 * starting with '<' after it; the printer routes these to the singleton's start and end printer
 * lists and records when the last message ended.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;

public final class MethodTraceLogger {
    /**
     * Created lazily with double-checked locking in getInstance.
     */
    public static MethodTraceLogger instance;

    /**
     * -1 while a message is being handled; the uptime in milliseconds when the last one finished.
     */
    public long startUptime = -1;

    public final ArrayList startPrinters = new ArrayList();

    public final ArrayList endPrinters = new ArrayList();

    static {
        // setMessageLogging holds one printer, so this replaces any logger set earlier on the main
        // Looper.
        Looper.getMainLooper().setMessageLogging(new Printer() {
            @Override // android.util.Printer
            public final void println(String str) {
                if (str == null) {
                    return;
                }
                if (str.charAt(0) == '>') {
                    MethodTraceLogger ab = MethodTraceLogger.getInstance();
                    ab.startUptime = -1L;
                    try {
                        MethodTraceLogger.dispatchToPrinters(ab.startPrinters, str);
                        return;
                    } catch (Exception unused) {
                        ConsensusState.logStartError();
                        return;
                    }
                }
                if (str.charAt(0) == '<') {
                    MethodTraceLogger ab2 = MethodTraceLogger.getInstance();
                    ab2.getClass();
                    ab2.startUptime = SystemClock.uptimeMillis();
                    try {
                        MethodTraceLogger.dispatchToPrinters(ab2.endPrinters, str);
                    } catch (Exception unused2) {
                        ConsensusState.logEndError();
                    }
                }
            }
        });
    }

    public static MethodTraceLogger getInstance() {
        if (instance == null) {
            synchronized (MethodTraceLogger.class) {
                if (instance == null) {
                    instance = new MethodTraceLogger();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty list does nothing; a null entry ends the loop so later printers are skipped,
     * and any throwable is caught.
     */
    public static void dispatchToPrinters(ArrayList arrayList, String str) {
        if (arrayList != null && !arrayList.isEmpty()) {
            try {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Printer printer = (Printer) arrayList.get(i);
                    if (printer == null) {
                        return;
                    } else {
                        printer.println(str);
                    }
                }
            } catch (Throwable unused) {
                ConsensusState.logStartError();
            }
        }
    }
}
