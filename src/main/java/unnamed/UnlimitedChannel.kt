/*
 * Builds a channel on AbstractChannel that forwards the undelivered-element callback and answers
 * true to all four overridden checks.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

class UnlimitedChannel<E>(onUndeliveredElement: ParamFunction<in E, Unit>?) : AbstractChannel<E>(onUndeliveredElement) {
    override fun JyBY9Y5r9D(): Boolean = true
    override fun qmhke5(): Boolean = true
    override fun r1D0BFaZg(): Boolean = true
    override fun r4HgAblAzX(): Boolean = true
}
