/*
 * Reports a fixed flag through getFlag, unless code rewrites the public field.
 */
package unnamed;

public final class ConstantBoolean extends ReportCallback {

    public boolean value;

    public ConstantBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean getFlag() {
        return this.value;
    }
}
