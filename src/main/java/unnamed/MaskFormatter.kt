package unnamed

/**
 * Builds masked phone numbers for the winners' tickers: the visible prefix, the mask, the visible
 * suffix, e.g. format("138", "****", "0042") gives "138****0042".
 */
object MaskFormatter {
    @JvmStatic
    fun format(prefix: String, mask: String, suffix: String): String = prefix + mask + suffix
}
