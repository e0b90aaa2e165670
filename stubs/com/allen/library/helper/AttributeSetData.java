package com.allen.library.helper;

/** Stand-in for the shape-view library's AttributeSetData: the shape's fill colour. */
public class AttributeSetData {
    private int fillColor = 0;

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
