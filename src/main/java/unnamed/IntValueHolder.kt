/*
 * A ValueSource that returns a fixed value; reset has no effect.
 */
package unnamed

class IntValueHolder(val value: Int) : ValueSource {
    override fun reset() {

    }

    override fun current(): Int {
        return value
    }
}
