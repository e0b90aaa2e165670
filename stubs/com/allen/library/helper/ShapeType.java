package com.allen.library.helper;

/** Stand-in for the shape-view library's ShapeType; YHe() is the attribute value that picks it, as ShapeBuilder calls it. */
public enum ShapeType {
    RECTANGLE, OVAL, LINE, RING;

    public int YHe() {
        return ordinal();
    }
}
