package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the shape-view library's ShapeTextView: a plain AppCompatTextView with its ShapeBuilder. */
public class ShapeTextView extends AppCompatTextView {
    private final unnamed.ShapeBuilder shapeBuilder = new unnamed.ShapeBuilder();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public unnamed.ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
