/*
 * Exposes one zero-valued flag constant, NONE, set in a static initializer.
 */
package unnamed;

public final class DefaultFlags extends BaseConstants {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
