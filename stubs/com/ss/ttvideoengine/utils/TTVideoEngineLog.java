// Stand-in for the TTVideoEngine's log switch.
package com.ss.ttvideoengine.utils;

/**
 * turnOn only records type and level.
 */
public final class TTVideoEngineLog {
    public static volatile int type;
    public static volatile int level;

    private TTVideoEngineLog() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void turnOn(int logType, int logLevel) {
        type = logType;
        level = logLevel;
    }
}
