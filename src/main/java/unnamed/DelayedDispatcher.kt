/*
 * Event loop that exposes its worker thread and, unless overridden, passes timeMillis and the
 * continuation straight on to another call.
 */
package unnamed

/** Delayed dispatcher that supports scheduled dispatch. */
internal abstract class DelayedDispatcher: EventLoop() {
    abstract val workerThread: Thread

    open fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: kotlinx.coroutines.MRC9qxA.zdQ
    ) {
        kotlinx.coroutines.zdQ.r1D0BFaZg.KpuBow6Z8I(timeMillis, continuation)
    }
}
