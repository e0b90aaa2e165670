package unnamed;

/** Wheel colours used when the style gives none. */
public final class WheelDefaults {
    public static final int DIVIDER_COLOR = 0xFFDDDDDD;

    private WheelDefaults() {
    }
}
