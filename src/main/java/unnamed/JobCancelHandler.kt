/*
 * Cancels the continuation with a cause taken from its owner, unless a reusable one defers it to
 * its delegate. Only non-reusable ones detach afterwards.
 */
package unnamed

class JobCancelHandler(val job: CancellableContinuation<*>) : CancelHandler2() {
    override fun onCancellation(e: Throwable?) {
        val cause = job.cancellationCause(owner())
        if (job.isReusable() && (job.delegate as JobSupport).deferCancellation(cause)) return
        job.cancel(cause)
        if (!job.isReusable()) job.detachChild()
    }

    override fun invoke(e: Throwable?) = onCancellation(e)
}
