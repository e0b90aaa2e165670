/*
 * A FlowCollector whose emit throws the stored exception for any value.
 */
package unnamed

class ThrowingFlowCollector(val exception: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
