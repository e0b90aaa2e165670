package unnamed

public open class LongProgression1(start: Long, endInclusive: Long) : Iterable<Long>, ProgressionMarker {
    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long

    /**
     * The step of the progression.
     */
    public val step: Long

    init {
        var lastElement = endInclusive
        // With a step of 1, every remainder mod 1 is zero, so diff is 0 and last always equals
        // endInclusive. For example, 3..7 keeps 7, and 7..3 stays empty.
        if (start < endInclusive) {
            // Align the last element to the step of 1
            val endMod = endInclusive % 1L
            val endRem = if (endMod < 0L) endMod + 1L else endMod
            val startMod = start % 1L
            val diff = (endRem - (if (startMod < 0L) startMod + 1L else startMod)) % 1L
            lastElement -= if (diff < 0L) diff + 1L else diff
        }
        last = lastElement
        step = 1L
    }

    override fun iterator(): Iterator<Long> = LongProgressionIterator(first, last, step)
}
