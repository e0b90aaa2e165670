/*
 * Fans start and stop signals out to a shared list of registered components. A start signal starts
 * only TimedEvent components that are not already running, passing them the message. A stop signal
 * stops every running component of either kind. Each dispatch first stores the current monotonic
 * time in milliseconds in a static field on PausableComponent.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LogDispatcher {

	public static volatile boolean enabled;

	public static LogPrinter sLogPrinter;

	public static final CopyOnWriteArrayList<PausableComponent> listeners = new CopyOnWriteArrayList<>();

	public static void dispatch(boolean isStart, String msg) {
		// Converts nanoseconds to milliseconds, e.g. 5,000,000,000 ns becomes 5000.
		PausableComponent.timeoutMillis = System.nanoTime() / 1000000L;
		SystemClock.currentThreadTimeMillis();

		for (int i = 0; i < listeners.size(); i++) {
			PausableComponent pc = listeners.get(i);

			if (pc instanceof TimedEvent) {
				if (isStart) {
					if (!pc.running) {
						pc.start(msg);
					}
					continue;
				} else if (!pc.running) {
					continue;
				}
				pc.stop();
			} else {
				if (isStart) {
					continue;
				} else if (!pc.running) {
					continue;
				}
				pc.stop();
			}
		}
	}

}
