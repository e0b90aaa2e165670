package unnamed

/**
 * Collector that sends every emitted value to the given channel.
 */
class CollectorDelegate<T>(
        val collector: kotlinx.coroutines.channels.SendChannel<T>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * Returns only after send returns, so emit waits on whatever send waits on.
     */
    override suspend fun emit(value: T) {
        collector.send(value)
    }
}
