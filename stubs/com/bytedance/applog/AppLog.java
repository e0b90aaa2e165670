// Stand-in for ByteDance's AppLog (device registration and analytics): AppLog's class is present so the video SDK's AppLog step runs; the instance below hands out the ids.
package com.bytedance.applog;

public final class AppLog {
    /** Read by the video SDK to force class initialisation. */
    public static final Object a = new Object();

    private AppLog() {
    }
}
