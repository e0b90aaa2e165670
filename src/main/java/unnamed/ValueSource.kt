package unnamed

/**
 * get returns the current value; asProducer exposes it as a Producer.
 */
interface ValueSource<V> : PropertyReference<V>, ValueSupplier<V> {
    fun asProducer(): Producer<V>

    fun get(): V

    interface Producer<V> : AccessorMarker, ValueSupplier<V>

}
