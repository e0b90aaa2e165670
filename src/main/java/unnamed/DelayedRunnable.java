package unnamed;

import android.os.Handler;

/**
 * Abstract Runnable that carries a Handler and a delay in milliseconds; initialDelay is always 0.
 */
public abstract class DelayedRunnable implements Runnable {
    public final long delayMillis;
    public Handler handler;
    public final long initialDelay = 0;

    public DelayedRunnable(Handler handler, long delayMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
    }
}
