/*
 * A binary min-heap kept in an array, where each node stores its own slot index and its owning
 * heap. add grows the array (4 slots, then doubling) and sifts up. removeAt swaps the target with
 * the last slot, sifts up or down, and detaches the removed node. poll is the only member that
 * locks the instance.
 */
package unnamed

open class MinHeap<T> where T : HeapNode, T : Comparable<T> {
    var heap: Array<T?>? = null
    @Volatile
    private var _size = 0

    fun swap(i: Int, j: Int) {
        val heap = checkNotNull(heap)
        val tmp = heap[i]
        heap[i] = heap[j]
        heap[j] = tmp
        // Indices are rewritten after every swap, so each node's stored index matches its slot.
        heap[i]!!.setIndex(i)
        heap[j]!!.setIndex(j)
    }

    fun poll(): T? = synchronized(this) { if (_size > 0) removeAt(0) else null }

    fun removeAt(index: Int): T {
        val heap = heap!!
        _size--
        if (index < _size) {
            swap(index, _size)
            var i = index
            // The parent of slot i is (i-1)/2, so slot 5 has parent 2. The children of i are 2i+1
            // and 2i+2.
            var j = (i - 1) / 2
            if (i > 0 && heap[i]!! < heap[j]!!) {
                swap(i, j)
                siftUp(j)
            } else {
                while (true) {
                    j = 2 * i + 1
                    if (j >= _size) break
                    if (j + 1 < _size && heap[j + 1]!! < heap[j]!!) j++
                    if (heap[i]!! <= heap[j]!!) break
                    swap(i, j)
                    i = j
                }
            }
        }
        val result = heap[_size]!!
        result.setHeap(null)
        result.setIndex(-1)
        // Nulling the vacated slot drops the heap's reference to the removed node.
        heap[_size] = null
        return result
    }

    fun add(node: T) {
        node.setHeap(this as kotlinx.coroutines.MRC9qxA.MRC9qxA_2)
        var heap = heap
        if (heap == null) {
            heap = kotlin.arrayOfNulls<HeapNode>(4) as Array<T?>
            this.heap = heap
        } else if (_size >= heap.size)
            // A full array doubles in size, so 4 slots become 8.
            this.heap = heap.copyOf(_size * 2)
        heap = this.heap!!
        val i = _size++
        heap[i] = node
        node.setIndex(i)
        siftUp(i)
    }

    fun siftUp(index: Int) {
        val heap = heap!!
        var i = index
        while (i > 0) {
            val j = (i - 1) / 2
            if (heap[j]!! <= heap[i]!!) break
            swap(i, j)
            i = j
        }
    }

    val isEmpty: Boolean
        get() = _size == 0

}
