package unnamed;

import android.util.Log;

/** Stand-in for the location SDK's error log (not in the tree): tag, method code and throwable go to logcat. */
public final class LogUtil3 {
    public static void logError(String tag, String method, Throwable th) {
        Log.e(tag, method, th);
    }
}
