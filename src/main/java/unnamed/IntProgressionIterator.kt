/*
 * Steps from first toward last by step and stops after yielding last. When first lies beyond last
 * in the step's direction, nothing is yielded.
 */
package unnamed

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    val finalElement: Int = last
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Only an exact match stops iteration.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
