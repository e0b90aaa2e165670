/*
 * Abstract holder of four public mutable long millisecond fields, with no methods.
 */
package unnamed;

public abstract class TimerState {
    public long lastUpdateMillis;

    public long elapsedMillis;

    public long startMillis;

    public long endMillis;
}
