package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the shape-view library's CommonTextView (not served): a plain RelativeLayout. The
 * first commit's click listeners read its static {@code sYUFNnS} under that scrambled name.
 */
public class CommonTextView extends RelativeLayout {
    public static int sYUFNnS;

    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
