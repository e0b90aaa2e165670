package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the shape-view library's SuperTextView (not served): a plain RelativeLayout. The
 * first commit's switch listener reads its static {@code ZbvPy} under that scrambled name.
 */
public class SuperTextView extends RelativeLayout {
    public static int ZbvPy;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
