package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
class LongProgressionIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    val last = last
    /**
     * Empty when first is already past last in step's direction; then nextLong throws at once.
     */
    var hasNextValue = if (step > 0) first <= last else first >= last
    var nextValue = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextLong(): Long {
        val value = nextValue
        // Iteration ends only when value equals last exactly. last must be first plus a whole
        // number of steps (1, 4, 7 for step 3), and step must be nonzero.
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
