package com.allen.library.helper;

/** Stand-in for the shape-view library's ShapeGradientAngle; YHe() is the attribute value that picks it, as ShapeBuilder calls it. */
public enum ShapeGradientAngle {
    LEFT_RIGHT, TR_BL, TOP_BOTTOM, TL_BR, RIGHT_LEFT, BL_TR, BOTTOM_TOP, BR_TL;

    public int YHe() {
        return ordinal();
    }
}
