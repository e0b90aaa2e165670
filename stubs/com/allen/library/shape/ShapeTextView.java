package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.AttributeSetData;
import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for the shape-view library's ShapeTextView: an AppCompatTextView whose shape (a fill
 * colour) is held in its attribute data and drawn by its shape builder.
 */
public class ShapeTextView extends AppCompatTextView {
    private final AttributeSetData attributeSetData = new AttributeSetData();
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttributeSetData getAttributeSetData() {
        return attributeSetData;
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
