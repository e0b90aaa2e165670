/*
 * Creates one process-wide manager that builds a collector and a fresh config, then sets up
 * main-looper message monitoring. The constructor sets guard flags on the config, LooperMonitor
 * and MainLooperLogging so each setup step runs at most once per flag. It installs a composite
 * printer on the main looper that keeps any printer already there, adds the dispatch printer and
 * the config's MessageTracker to their lists, and finally starts the current ApmSession.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;

import androidx.annotation.NonNull;

import com.apm.insight.b.b;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApmInsightManager {

    public static volatile ApmInsightManager instance;

    public final b collector;

    public static com.apm.insight.b.YHe sInsightConfig;

    public ApmInsightManager(@NonNull Context context) {
        this.collector = new b(context);
        com.apm.insight.b.YHe config = new com.apm.insight.b.YHe();
        sInsightConfig = config;
        if (!config.QJ339iR) {
            config.QJ339iR = true;
            config.MRC9qxA = 300;
            config.Lr0nyJ = new com.apm.insight.b.YHe.MRC9qxA();
            config.wRK = new MessageTracker(config);
            if (!LooperMonitor.started) {
                LooperMonitor.started = true;
                LooperMonitor.dispatchPrinter = new LooperDispatchPrinter();
                if (!MainLooperLogging.installed) {
                    MainLooperLogging.installed = true;
                    MainLooperLogging.printer = new MainLooperLogging.CompositePrinter();
                    // Keep the printer already set on the main looper so it still receives messages
                    Printer originalPrinter = null;
                    try {
                        // Reads the main looper's hidden mLogging field through reflection; if any
                        // step throws, originalPrinter stays null and only the composite printer
                        // is installed.
                        Field declaredField = Class.forName("android.os.Looper").getDeclaredField("mLogging");
                        declaredField.setAccessible(true);
                        originalPrinter = (Printer) declaredField.get(Looper.getMainLooper());
                    } catch (Exception e) {}
                    if (originalPrinter != null) {
                        MainLooperLogging.printer.printers.add(originalPrinter);
                    }
                    Looper.getMainLooper().setMessageLogging(MainLooperLogging.printer);
                }
                LooperDispatchPrinter dispatchPrinter = LooperMonitor.dispatchPrinter;
                // The contains check stops the same dispatch printer from being added twice, and
                // dispatchChanged is set only when the list actually grows.
                if (dispatchPrinter != null && !MainLooperLogging.printer.dispatchPrinters.contains(dispatchPrinter)) {
                    MainLooperLogging.printer.dispatchPrinters.add(dispatchPrinter);
                    MainLooperLogging.printer.dispatchChanged = true;
                }
            }
            MessageTracker tracker = config.wRK;
            CopyOnWriteArrayList<LooperListener> listeners = LooperMonitor.listeners;
            // The list is a CopyOnWriteArrayList, but the add also runs under the list's monitor,
            // so it is serialized with any block that locks the same list.
            synchronized (listeners) {
                listeners.add(tracker);
            }
            ApmSession.start(ApmSession.current());
        }
    }

    /**
     * Double-checked locking on the volatile field means only the first caller's context builds
     * the manager, and later calls get that same object whatever context they pass.
     */
    public static ApmInsightManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ApmInsightManager.class) {
                if (instance == null) {
                    instance = new ApmInsightManager(context);
                }
            }
        }
        return instance;
    }
}
