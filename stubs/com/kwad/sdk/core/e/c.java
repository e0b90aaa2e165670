// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk, not served): debug lines go to the Android log.
package com.kwad.sdk.core.e;

public final class c {
    private c() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
