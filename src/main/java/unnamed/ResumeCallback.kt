/*
 * Contract for a resumable callback: a context to run in, and resumeWith taking an untyped result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ResumeCallback<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Any?)
}
