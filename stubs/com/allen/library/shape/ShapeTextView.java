package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ShapeAttributes;
import unnamed.ShapeBuilder;

/**
 * Stand-in for the shape-view library's ShapeTextView: an AppCompatTextView holding its shape
 * attributes and the shape builder (the first commit's copies) that draws them.
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeAttributes attributeSetData = new ShapeAttributes();
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeAttributes getAttributeSetData() {
        return attributeSetData;
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
