/*
 * Implements a channel that buffers at most one element, guarded by a ReentrantLock. wRK hands the
 * element to a waiting receiver when the buffer is empty; otherwise it stores the element, passing
 * any overwritten one through zdQ when Lr0nyJ is set. KpuBow6Z8I takes and clears the buffer. aKxg
 * empties the buffer under the lock, then calls super and throws any collected exception outside
 * the lock.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.zdQ

@Suppress("UNCHECKED_CAST")
class LockedChannel<E>(onUndeliveredElement: ParamFunction<E, Unit>?) : AbstractChannel<E>(onUndeliveredElement) {
    val lock = ReentrantLock()
    var value: Any? = FloatConverter.EMPTY // Last element sent, or EMPTY when nothing is buffered

    /**
     * Returns true exactly when nothing is buffered.
     */
    override fun JyBY9Y5r9D(): Boolean = value === FloatConverter.EMPTY

    override fun qmhke5(): Boolean = false

    override fun r1D0BFaZg(): Boolean = false

    override fun r4HgAblAzX(): Boolean = false

    public override fun wRK(element: E): Any {
        val receive = lock.withLock {
            DVKgwq()?.let { return it }
            if (value === FloatConverter.EMPTY) { // Try to hand the element to a waiting receiver
                while (true) {
                    val candidate = QJ339iR() ?: break // break when nothing to receive
                    if (candidate is ClosedNode<*>) return candidate
                    // A receiver whose tryResume returns null is skipped and the next candidate is
                    // tried. The one that accepts is completed after the lock is released.
                    if (candidate.tryResume(element) != null) return@withLock candidate
                }
            }
            var undeliveredElementException: UndeliveredElementException? = null
            val old = value
            // The dropped element's exception is thrown only after the new value is stored, so the
            // buffer never keeps the overwritten element.
            if (old !== FloatConverter.EMPTY) {
                Lr0nyJ?.let { onUndelivered ->
                    undeliveredElementException = zdQ(onUndelivered, old as E, null)
                }
            }
            value = element
            undeliveredElementException?.let { throw it }
            return FloatConverter.OFFER_SUCCESS
        }
        // completeResume runs outside the lock.
        receive.completeResume(element)
        return receive.offerResult()
    }

    public override fun KpuBow6Z8I(): Any? {
        lock.withLock {
            val value = value
            if (value === FloatConverter.EMPTY) {
                // With an empty buffer, this returns DVKgwq's result if it is non-null, and
                // POLL_FAILED otherwise.
                val closed = DVKgwq()
                return if (closed != null) closed else FloatConverter.POLL_FAILED
            }
            // Clearing the buffer before returning means each buffered element is returned by a
            // poll at most once.
            this.value = FloatConverter.EMPTY
            return value
        }
    }

    override fun LLIitijv(receive: ReceiveRequest<E>): Boolean {
        lock.withLock {
            return super.LLIitijv(receive)
        }
    }

    override fun aKxg(cancelled: Boolean) {
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            val empty = FloatConverter.EMPTY
            val value = value
            if (value !== empty) {
                Lr0nyJ?.let { onUndelivered ->
                    undeliveredElementException = zdQ(onUndelivered, value as E, null)
                }
            }
            this.value = empty
        }
        super.aKxg(cancelled)
        // undeliverable elements processed at the very end, out of the lock
        undeliveredElementException?.let { throw it }
    }

    override fun fx6HPM(): String = "(value=$value)"
}
