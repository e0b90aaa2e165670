/*
 * Holds only the raw state of a circular buffer: a 16-slot array, plus head and size starting at
 * 0.
 */
package unnamed

class RingBuffer<T> {
    @JvmField
    var elements = arrayOfNulls<Any>(16)
    @JvmField
    var head = 0
    @JvmField
    var size = 0
}
