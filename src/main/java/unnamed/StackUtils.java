/*
 * Helpers for a files-dir path under /a/ and for testing whether a stack-trace line belongs to
 * given packages.
 */
package unnamed;

import android.content.Context;

import java.util.Vector;

public final class StackUtils {
    public static Vector<ListenerEntry> entries;
    public static long lastTimestamp;
    public static String getFilePath(Context context, String str) {
        return context.getFilesDir().getAbsolutePath() + "/a/" + str;
    }

    public static boolean containsPackage(String str, String[] strArr) {
        if (str != null) {
            try {
                for (String str2 : strArr) {
                    str = str.trim();
                    // A frame line such as "at com.foo.Bar.run(Bar.java:10)" matches package
                    // com.foo; uncaughtException frames never match, and a null array is caught
                    // and gives false.
                    if (str.startsWith("at ") && str.contains(str2 + ".") && str.endsWith(")") && !str.contains("uncaughtException")) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    static
    {
        entries = new Vector<>();
    }
}
