/*
 * Key paired with a tri-state Boolean: hasFlag tells whether a value was set, and isFlagSet treats
 * null as false.
 */
package unnamed;

public final class OptionalFlag {
    public String key;
    public Boolean flag;

    public final boolean hasFlag() {
        return flag != null;
    }

    public final boolean isFlagSet() {
        Boolean bool = this.flag;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
