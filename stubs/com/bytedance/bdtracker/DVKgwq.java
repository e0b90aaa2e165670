// Stand-in for the AppLog SDK's internal logger (shrunk name kept as the copies call it): debug and log switches the callers check, the sink the host sets, and errors handed to that sink.
package com.bytedance.bdtracker;

import unnamed.Logger2;

public final class DVKgwq {
    public static boolean YHe;
    public static boolean MRC9qxA;
    public static Logger2 zdQ;

    private DVKgwq() {
    }

    public static void Lr0nyJ(Throwable t) {
        Logger2 sink = zdQ;
        if (sink != null) {
            sink.log("AppLog error", t);
        }
    }
}
