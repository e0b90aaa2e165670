package com.jallenia.videoduoduo.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The lucky-draw screen's scrolling line of winners: a one-line marquee text.
 */
public class MyTextView extends MarqueeTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
