/*
 * Callable property contract that can also supply a matching producer accessor.
 */
package unnamed

interface ValueSource<V> : kotlin.reflect.KProperty<V>, Function0<V> {
    fun asProducer(): Producer<V>

    fun get(): V

    interface Producer<V> : kotlin.reflect.KProperty.Accessor<V>, Function0<V>

}
