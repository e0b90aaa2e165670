package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stands in for wx WheelView (com.wx.wheelview), which no registry serves: a list-based wheel and
 * its style, named as the first commit calls them (qmhke5: the style; its YHe: the divider
 * colour; kLu2HqMiGa: the item-selected listener).
 */
public class WheelView<T> extends ListView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface kLu2HqMiGa<T> {
        void YHe(int position, T item);
    }

    public static class qmhke5 {
        public int YHe = -1;
    }
}
