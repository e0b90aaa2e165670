/*
 * Holds shared ARGB color ints, each parsed once when the class loads; defaultAccent is the same
 * value as accentBlue.
 */
package unnamed;

import android.graphics.Color;

public final class ColorPalette {
    public static final int grayLight = Color.parseColor("#dddddd");
    public static final int accentBlue = Color.parseColor("#83cde6");
    /**
     * The eight-digit form puts alpha first, so this gray is partly transparent.
     */
    public static final int grayTranslucent = Color.parseColor("#f0cfcfcf");
    public static final int grayMid = Color.parseColor("#b5b5b5");
    public static final int grayDark = Color.parseColor("#666666");
    public static final int defaultAccent = ColorPalette.accentBlue;
}
