package unnamed

/**
 * Builds masked phone numbers for the winners' tickers: the visible prefix, the mask, the visible
 * suffix, e.g. format("138", "****", "0042") gives "138****0042".
 */
object MaskFormatter {
    @JvmStatic
    fun format(prefix: String, mask: String, suffix: String): String = prefix + mask + suffix

    /** The value followed by its unit, e.g. withSuffix(12, "%") gives "12%". */
    @JvmStatic
    fun withSuffix(value: Any, suffix: String): String = "$value$suffix"

    /** Milliseconds for [range] frames at [fps], in units of [millisPerSecond] a second. */
    @JvmStatic
    fun computeInterval(range: Int, fps: Int, millisPerSecond: Float): Int = (range.toFloat() / fps * millisPerSecond).toInt()
}
