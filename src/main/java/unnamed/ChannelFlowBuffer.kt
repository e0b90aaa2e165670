/*
 * Wraps a flow in a channel-based operator so that it is collected in a given context with a
 * chosen buffer capacity and overflow policy. The library calls create whenever further context or
 * buffer operators are fused onto it. The suppression is needed because ChannelFlow and
 * ChannelFlowOperator are internal to the coroutines library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class ChannelFlowBuffer<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    /**
     * Shortcut taking only a dispatcher: it passes capacity -3 and the SUSPEND policy, so senders
     * wait when the buffer is full.
     */
    constructor(flow: Flow<T>, dispatcher: CoroutineDispatcher) :
        this(flow, dispatcher, -3, BufferOverflow.SUSPEND)

    /**
     * Builds a new instance around the same upstream flow with the fused settings, leaving this
     * one unchanged.
     */
    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ChannelFlowBuffer(flow, context, capacity, onBufferOverflow)
}
