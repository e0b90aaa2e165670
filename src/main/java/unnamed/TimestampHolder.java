/*
 * Base class that gives subclasses one public, mutable long timestamp.
 */
package unnamed;

public abstract class TimestampHolder {
    public long timestamp;
}
