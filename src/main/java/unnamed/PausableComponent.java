package unnamed;

import androidx.annotation.CallSuper;

/**
 * Base class which can be started and stopped via {@link #start(String)} and {@link #stop()},
 * tracking a running flag.
 */
public abstract class PausableComponent {
    public volatile boolean running = false;

    public static long timeoutMillis;

    /**
     * Subclasses overriding start or stop must call super so running stays accurate.
     */
    @CallSuper
    public void start(String appId) {
        running = true;
    }

    @CallSuper
    public void stop() {
        running = false;
    }
}
