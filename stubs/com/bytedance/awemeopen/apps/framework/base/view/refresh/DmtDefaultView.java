// Stand-in for the short-video SDK's pull-to-refresh default view, whose posted task the app's UiTask kind 3 runs by its scrambled name; the placeholder feed has none of these views, so the task has nothing to do.
package com.bytedance.awemeopen.apps.framework.base.view.refresh;

import android.content.Context;
import android.widget.FrameLayout;

public class DmtDefaultView extends FrameLayout {
    public DmtDefaultView(Context context) {
        super(context);
    }

    public void a() {
    }
}
