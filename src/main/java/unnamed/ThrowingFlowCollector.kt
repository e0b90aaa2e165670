package unnamed

class ThrowingFlowCollector(val exception: Throwable) : ValueCollector<Any?> {
    /**
     * Every emit throws the same stored exception, so no value is ever accepted.
     */
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
