/*
 * TimerTask that calls SdkBootstrap.init on the Timer's own thread each time the task fires.
 */
package unnamed;

import java.util.TimerTask;

public final class DelegatingTimerTask extends TimerTask {

    public final SdkBootstrap delegate;

    public DelegatingTimerTask(SdkBootstrap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.init();
    }
}
