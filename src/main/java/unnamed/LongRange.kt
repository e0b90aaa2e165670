/*
 * Closed range of longs built on a progression, in which any range whose first is greater than its
 * last counts as empty.
 */
package unnamed

class LongRange(start: Long, endInclusive: Long) : LongProgression1(start, endInclusive), ClosedRange<Long> {

    override val start: Long get() = first
    override val endInclusive: Long get() = last


    // 两个空区间视为相等
    override fun equals(other: Any?): Boolean =
        other is LongRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1 to match equals; otherwise each bound is folded to 32 bits by
     * xoring its two halves.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            LongRange(1, 0)
        }
    }
}
