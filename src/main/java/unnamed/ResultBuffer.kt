/*
 * Holds a context, two equal-sized nullable arrays and a mutable index starting at zero.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ResultBuffer(
    val context: CoroutineContext,
    size: Int
) {
    val results: Array<Any?> = arrayOfNulls(size)
    val pending: Array<CoroutineTagElement<Any?>?> = arrayOfNulls(size)
    var index = 0
}
