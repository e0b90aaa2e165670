package com.allen.library.helper;

/** Stand-in for the shape-view library's ShapeGradientType; YHe() is the attribute value that picks it, as ShapeBuilder calls it. */
public enum ShapeGradientType {
    LINEAR, RADIAL, SWEEP;

    public int YHe() {
        return ordinal();
    }
}
