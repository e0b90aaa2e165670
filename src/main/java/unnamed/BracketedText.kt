/*
 * Wraps a string and prints it in angle brackets, so "abc" becomes <abc>.
 */
package unnamed

class BracketedText(val text: String) {
    override fun toString(): String {
        return "<$text>"
    }
}
