package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the LikeButton library's view (not served): a plain FrameLayout; the code only names its type. */
public class LikeButton extends FrameLayout {
    public LikeButton(Context context) {
        super(context);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
