/*
 * A completion node whose invoke resumes the stored awaiter with the job's current state: a
 * HandledFailure becomes a failed result carrying its cause, and any other state is unboxed and
 * cast to T.
 */
package unnamed

/**
 * 任务完成时恢复等待中的协程
 */
class ContinuationResumer<T>(continuation: JobCore.Awaiter<T>) : CompletionNode() {
    val continuation: Event<T> = continuation

    @Suppress("UNCHECKED_CAST")
    override fun invoke(throwable: Throwable?) {
        when (val result = getJob().viewType) {
            is HandledFailure -> continuation.resumeWith(Result.failure(result.cause))
            else -> continuation.resumeWith(Result.success(JobStates.unboxState(result) as T))
        }
    }
}
