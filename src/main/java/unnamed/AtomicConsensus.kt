package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public abstract class AtomicConsensus<T> : IdentityDescribed() {

    companion object {
        /**
         * The string must match the field name exactly. The updater resolves it by reflection when
         * the class is initialized.
         */
        @JvmField
        val UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            AtomicConsensus::class.java, Any::class.java, "_consensus"
        )
    }

    /**
     * AtomicReferenceFieldUpdater requires this field to be volatile.
     */
    @Volatile
    private var _consensus: Any = ConsensusState.UNDECIDED

    override fun transform(oc: Any?): Any? {
        // Try to fast-path by reading _consensus (the most likely result)
        var cons = _consensus
        if (cons === ConsensusState.UNDECIDED) {
            // Consensus was not decided. Compute the consensus proposal from oc
            val proposal = prepare(oc)
            // Read again: another thread may have decided in the meantime
            cons = _consensus
            if (cons === ConsensusState.UNDECIDED) {
                // Once this succeeds the value never returns to UNDECIDED, so every caller
                // completes with the same cons.
                if (UPDATER.compareAndSet(this, ConsensusState.UNDECIDED, proposal)) {
                    cons = proposal // Use the value that we've proposed
                } else {
                    // Otherwise we should somehow get the result from the field. This usually means
                    // that someone has already updated it concurrently, so we just read
                    // the current state that should have the consensus result
                    cons = _consensus
                }
            }
        }
        // consensus result must be set at this moment
        // Complete the operation with this result
        complete(oc as T, cons)
        return cons
    }

    abstract fun prepare(oc: Any?): StateMarker
    abstract fun complete(oc: T, cons: Any?)
}
