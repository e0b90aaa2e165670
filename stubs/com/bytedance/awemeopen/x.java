// Stand-in for the short-video SDK's renamed internal class x and its nested b.a, whose view task the app's UiTask kind 4 runs; the SDK's own views are not part of the stand-in, so the task reaches nothing.
package com.bytedance.awemeopen;

import android.view.View;

public final class x {
    public static final class b {
        public static final class a {
            public static void d(View view) {
            }
        }
    }
}
