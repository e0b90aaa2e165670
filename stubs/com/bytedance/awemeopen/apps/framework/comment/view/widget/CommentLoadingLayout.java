// Stand-in for the short-video SDK's comment-list loading layout (its loading, empty and retry states); the stand-in SDK shows no comment list, so the layout's clicks have nothing to reload.
package com.bytedance.awemeopen.apps.framework.comment.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CommentLoadingLayout extends FrameLayout {
    public CommentLoadingLayout(Context context) {
        super(context);
    }

    /** The SDK's retry click on the error state. */
    public static void YHe(CommentLoadingLayout layout, View clicked) {
    }

    /** The SDK's click on the empty state. */
    public static void zdQ(CommentLoadingLayout layout, View clicked) {
    }
}
