/*
 * Builds a string from a random listed prefix, a "****" middle and a four-digit suffix.
 */
package unnamed

object MaskedNumberGenerator {
    private val prefixes = "134,135,136,137,138,139,150,151,152,157,158,159,130,131,132,155,156,133,153,186,133,189"
        .split(",").toTypedArray()
    fun generateMaskedNumber(): String{
        // The index is (random × 22) truncated, giving 0..21; "133" is listed twice, so it is
        // picked twice as often.
        val prefix = prefixes[(0 + (Math.random() * (prefixes.size - 1 - 0 + 1))).toInt()]
       val  str1=((Math.random() * 888 + 1).toInt() + 10000).toString().substring(1)
        val str2=((Math.random() * 9100 + 1).toInt() + 10000).toString()
        // str2 lies in 10001..19100, and dropping its leading "1" leaves four digits, for example
        // 10042 gives "0042".
        val suffix = str2.substring(1)
        return  MaskFormatter.format(prefix, "****", suffix)
    }
}
