/*
 * Holds one state reference in a volatile field; compareAndSet claims the slot by storing a marker
 * while the field is null, and it ignores its argument.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.flow.StateFlowImpl

internal class AtomicStateSlot : StateUpdater<StateFlowImpl<*>>() {
    @JvmField
    @Volatile
    var _state: Any? = null

    companion object {
        /**
         * Binds to the field by the name "_state", so renaming that field fails at runtime.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicStateSlot::class.java,
            Any::class.java,
            "_state"
        )
    }

    override fun compareAndSet(value: StateFlowImpl<*>): Boolean {
        // Takes the slot only while it is still free
        return if (_state != null) {
            false
        } else {
            _state = ConsensusState.NONE
            true
        }
    }
}
