package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the shape-view library's ShapeBuilder: draws the attribute data's fill as the background. */
public class ShapeBuilder {
    public void init(View view, AttributeSetData data) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(data.getFillColor());
        view.setBackground(drawable);
    }
}
