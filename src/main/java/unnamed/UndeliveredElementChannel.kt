/*
 * A channel subclass that overrides AbstractChannel's four flag hooks and its closing and offering
 * steps. When the base offer finds no receiver, wRK wraps the element in a BufferedElement and
 * tries to add it to fx6HPM, reporting OFFER_SUCCESS once it is added. On close, cyGr0 goes
 * through the waiters: buffered elements go to the undelivered-element handler, and every other
 * waiter is told the channel closed.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.zdQ
import java.util.ArrayList

/**
 * 无界缓冲的通道：发送时没有等待的接收者就把元素加入队列
 */
class UndeliveredElementChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    override fun qmhke5(): Boolean = false
    override fun r4HgAblAzX(): Boolean = true
    override fun r1D0BFaZg(): Boolean = false
    override fun JyBY9Y5r9D(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun cyGr0(waiter: Any?, closed: ChannelClosed<*>) {
        var undeliveredElementException: UndeliveredElementException? = null
        when {
            waiter == null -> { /* do nothing */
            }
            // A list of waiters is walked from last to first. Each zdQ call receives the exception
            // returned by the one before, and only the final value is thrown, after every waiter
            // has been handled. If Lr0nyJ is null, buffered elements are dropped without a call.
            waiter is ArrayList<*> -> for (i in waiter.indices.reversed()) {
                val receive = waiter[i] as LockWaiter
                if (receive is SendQueue.BufferedElement<*>) {
                    undeliveredElementException =
                        Lr0nyJ?.zdQ(receive.element as E, undeliveredElementException)
                } else {
                    receive.onChannelClosed(closed)
                }
            }
            else -> {
                val receive = waiter as LockWaiter
                if (receive is SendQueue.BufferedElement<*>) {
                    undeliveredElementException = Lr0nyJ?.zdQ(receive.element as E, null)
                } else {
                    receive.onChannelClosed(closed)
                }
            }
        }
        undeliveredElementException?.let { throw it } // throw exception at the end if there was one
    }

    override fun wRK(element: E): Any {
        while (true) {
            val result = super.wRK(element)
            when {
                result === FloatConverter.OFFER_SUCCESS -> return FloatConverter.OFFER_SUCCESS
                result === FloatConverter.OFFER_FAILED -> { // no receiver took it: try to buffer the element
                    val queue = this.fx6HPM
                    val buffered = SendQueue.BufferedElement(element)
                    var receiver: ReceiverNode? = null
                    // The loop ends when a ReceiverNode is found or when kLu2HqMiGa accepts the
                    // buffered element. A found node that is ChannelClosed is returned; any other
                    // receiver makes the outer loop retry the base offer.
                    while (true) {
                        val node = queue.QJ339iR()
                        if (node is ReceiverNode) {
                            receiver = node
                            break
                        }
                        if (node.kLu2HqMiGa(buffered, queue)) {
                            receiver = null
                            break
                        }
                    }
                    if (receiver == null) return FloatConverter.OFFER_SUCCESS
                    if (receiver is ChannelClosed<*>) return receiver
                }
                result is ChannelClosed<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
        }
    }
}
