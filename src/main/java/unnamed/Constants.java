/*
 * Holds one integer constant, set to zero in a static initializer block.
 */
package unnamed;

public final class Constants extends BaseConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
