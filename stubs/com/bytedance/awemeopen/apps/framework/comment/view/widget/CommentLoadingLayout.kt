// Stand-in for the short-video SDK's comment-list loading layout (loading / failed-retry views); the stand-in feed has no comment panel, so its click has nothing to reload.
package com.bytedance.awemeopen.apps.framework.comment.view.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class CommentLoadingLayout(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun zdQ(layout: CommentLoadingLayout, clicked: View) {
        }
    }
}
