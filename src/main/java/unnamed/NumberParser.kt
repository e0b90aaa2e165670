/*
 * Parses decimal text into Int or Float and returns null instead of throwing for empty, malformed
 * or out-of-range input.
 */
package unnamed

open class NumberParser : BaseNode() {

    companion object {
        // Digits are accumulated as a negative value so Int.MIN_VALUE parses without overflow
        @JvmStatic
        fun parseIntOrNull(str: String): Int? {
            var index: Int
            val length = str.length
            if (length == 0) {
                return null
            }
            var limit = 0
            var isNegative = false
            val firstChar = str[0]
            // Both '+' and '-' sort below '0', so a leading sign lands here; any other char below
            // '0' rejects, and a lone sign has no digits.
            if (firstChar < '0') {
                if (length == 1) {
                    return null
                }
                limit = if (firstChar == '-') {
                    isNegative = true
                    Int.MIN_VALUE
                } else {
                    if (firstChar == '+') {
                        -2147483647
                    }
                    else {
                        return null
                    }
                }
                index = 1
            } else {
                index = 0
                limit = -2147483647
            }
            // Starts as a coarse bound; only when result first drops below it is the exact bound
            // limit / 10 computed, and dropping below that too means multiplying by 10 would
            // overflow.
            var limitBeforeMultiply = -59652323
            var result = 0
            while (index < length) {
                val digit = Character.digit(str[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null
                    }
                    limitBeforeMultiply = limit / 10
                    if (result < limitBeforeMultiply) {
                        return null
                    }
                }
                result *= 10
                // Example "2147483648": nine digits give -214748364, times 10 is -2147483640,
                // which is below -2147483647 + 8 = -2147483639, so it returns null.
                if (result < limit + digit) {
                    return null
                }
                result -= digit
                index++
            }
            // A positive result never overflows here, because limit was -2147483647 when the sign
            // was absent or '+'.
            return if (isNegative) result else -result
        }

        @JvmStatic
        fun parseFloatOrNull(str: String): Float? {
            return try {
                // The text must match FloatFormat.pattern before toFloat runs; a
                // NumberFormatException that still occurs also yields null.
                if (FloatFormat.pattern.matches(str)) str.toFloat() else null
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
