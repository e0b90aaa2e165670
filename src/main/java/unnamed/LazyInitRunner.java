/*
 * Creates the shared CrashListener once, checking before and after taking the lock, then calls
 * init on it every time the task runs.
 */
package unnamed;

public final class LazyInitRunner implements Runnable {
    @Override
    public final void run() {
        if (CrashListener.instance == null) {
            synchronized (CrashListener.class) {
                if (CrashListener.instance == null) {
                    CrashListener.instance = new CrashListener();
                }
            }
        }
        CrashListener.instance.init();
    }
}
