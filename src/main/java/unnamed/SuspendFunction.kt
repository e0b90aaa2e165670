package unnamed

// A flow type that redeclares the collect operation of its parent flow
public interface SharedDataFlow<T> : DataFlow<T> {
    /**
     * Collect takes its continuation explicitly, so callers pass it by hand.
     */
    override fun collect(collector: DataCollector<in T>, continuation: CoroutineContinuation<*>): Any?
}
