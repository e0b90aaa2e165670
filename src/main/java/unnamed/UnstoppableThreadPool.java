/*
 * Thread pool whose shutdown and shutdownNow do nothing, so it keeps accepting and running tasks
 * after either call. Threads above the core size end after 30 units of the given time unit without
 * work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UnstoppableThreadPool extends ThreadPoolExecutor {
    static {
        new ThreadPoolExecutor.AbortPolicy();
    }

    public UnstoppableThreadPool(int corePoolSize, int maximumPoolSize, TimeUnit unit, LinkedBlockingQueue workQueue, ThreadPools.PoolThreadFactory threadFactory, ThreadPools.RejectionHandler handler) {
        super(corePoolSize, maximumPoolSize, 30L, unit, workQueue, threadFactory, handler);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Returns a new empty list. No queued task is drained and no worker is interrupted.
        return new ArrayList<>();
    }
}
