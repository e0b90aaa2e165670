package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stands in for AndroidPicker's (gzu-liyujiang WheelPicker) three linked wheels, which no registry
 * serves; the wheels carry the names the first commit calls them by (first, second, third).
 */
public class LinkageWheelLayout extends LinearLayout {
    public WheelView fx6HPM;
    public WheelView DVKgwq;
    public WheelView kLu2HqMiGa;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fx6HPM = new WheelView(context);
        DVKgwq = new WheelView(context);
        kLu2HqMiGa = new WheelView(context);
        addView(fx6HPM, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(DVKgwq, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(kLu2HqMiGa, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
