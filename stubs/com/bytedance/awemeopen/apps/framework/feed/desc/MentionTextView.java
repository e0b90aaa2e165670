// Stand-in for the short-video SDK's feed description view (mentions) and its nested task b, which the app's DispatchRunnable2 kind 1 runs by its scrambled name; the placeholder feed shows no descriptions, so the task has nothing to do.
package com.bytedance.awemeopen.apps.framework.feed.desc;

import android.content.Context;
import android.widget.TextView;

public class MentionTextView extends TextView {
    public MentionTextView(Context context) {
        super(context);
    }

    public static final class b {
        public static void YHe(b task) {
        }
    }
}
