/*
 * Holds a name given at construction plus a title and timestamp left at null and zero.
 */
package unnamed;

public final class NamedTimestamp {
    public String title;
    public long timestamp;
    public String name;

    public NamedTimestamp(String name) {
        this.name = name;
    }
}
