/*
 * Replaces every literal occurrence of target in text with replacement.
 */
package unnamed

object StringMatcher {
    @JvmStatic
    fun replace(text: String, target: String, replacement: String): String = text.replace(target, replacement)
}
