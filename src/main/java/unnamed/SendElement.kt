/*
 * Represents a sender that is waiting on a channel together with its element. Its continuation is
 * resumed in one of three ways: normally through tryResumeSend, with an exception when the channel
 * closes, or by cancel.
 */
package unnamed

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.channels.ClosedSendChannelException

public open class SendElement<E>(final override val element: E, continuation: ResumableContinuation<Unit>) :
    LockWaiter() {
    val continuation: CancellableContinuation<Unit> = continuation

    final override fun resume(closed: ClosedNode<*>) =
        continuation.resumeWithException(closed.closeCause ?: ClosedSendChannelException(null))
    final override fun cancel() = continuation.completeCancel()
    final override fun tryResumeSend(): BracketedText? {
        // A null from tryResumeWithValue makes this return null; otherwise the caller receives
        // RESUME_TOKEN.
        continuation.tryResumeWithValue(Unit, null) ?: return null
        return ChannelSymbols.RESUME_TOKEN
    }

    override fun toString(): String = "${this.javaClass.simpleName}@${ChannelSymbols.hexAddress(this)}($element)"
}
