/*
 * Mutable box for one string, replaceable after construction.
 */
package unnamed;

public final class StringHolder {
    public String text;

    public StringHolder(String str) {
        this.text = str;
    }
}
