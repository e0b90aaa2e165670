/*
 * Closed Int range with step 1 that exposes first and last as start and endInclusive. Any two
 * empty ranges are equal and hash to -1, e.g. 5..2 equals EMPTY.
 */
package unnamed

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first

    override val endInclusive: Int get() = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        @JvmField
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
