/*
 * Runs the wrapped task, then prints and swallows any Exception it throws so that it never reaches
 * the caller; Errors still propagate.
 */
package unnamed;

import sdk.core.tasks.TaskManager;

public final class SafeRunnable implements Runnable {
    public final Runnable delegate;

    public SafeRunnable(TaskManager.TaskRunnable taskRunnable) {
        this.delegate = taskRunnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
