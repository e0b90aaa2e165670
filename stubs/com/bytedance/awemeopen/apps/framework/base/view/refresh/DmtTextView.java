// Stand-in for the short-video SDK's own text view, whose posted task the app's DispatchRunnable2 kind 0 runs by its scrambled name; the placeholder feed has none of these views, so the task has nothing to do.
package com.bytedance.awemeopen.apps.framework.base.view.refresh;

import android.content.Context;
import android.widget.TextView;

public class DmtTextView extends TextView {
    public DmtTextView(Context context) {
        super(context);
    }

    public static void zdQ(DmtTextView view) {
    }
}
