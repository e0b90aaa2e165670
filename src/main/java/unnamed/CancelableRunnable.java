/*
 * Marker type that joins SwitchListener and Runnable, so one object can be passed as either.
 */
package unnamed;

public interface CancelableRunnable extends SwitchListener, Runnable {}
