/*
 * Extends ResumeCallback with token-returning resume attempts by value or exception, plus
 * completing a cancellation and resuming through a given CoroutineDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

interface ResumableContinuation<T> : ResumeCallback<T> {
    fun tryResumeSafe(value: T, function: Function1<Throwable?, Unit>): ResumeToken?;

    fun completeCancel()

    fun dispatchResume(coroutineDispatcher1: CoroutineDispatcher, t: ResumeValue)

    fun tryResumeWithException(throwable: Throwable): ResumeToken?

    fun tryResumeWithValue(t: T, idempotent: Any?): ResumeToken?;

}
