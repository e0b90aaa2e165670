// Stand-in for the short-video SDK's renamed internal class c8 and its nested d, whose view click
// the app's ClickHandler5 case 0 forwards to; the SDK's own views are not part of the stand-in, so
// the click reaches nothing.
package com.bytedance.awemeopen;

import android.view.View;

public final class c8 {
    public static final class d {
        public static void YHe(d target, View view) {
        }
    }
}
