/*
 * Wraps one channel outcome as a plain value: either an element or a Failed marker, where Closed
 * also carries the close cause and failed is a shared plain failure instance. Equality compares
 * only the wrapped values.
 */
package unnamed

class ChannelResult<out T>(
    @JvmField
    val value: Any?
) {

    override fun equals(other: Any?): Boolean = other is ChannelResult<*> && value == other.value

    /**
     * A null value hashes to 0 through Kotlin's nullable hashCode extension, so no exception
     * occurs.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * Only Closed prints its own text; any other value, including the plain failed marker, prints
     * as Value(...).
     */
    override fun toString(): String = when (value) {
        is Closed -> value.toString()
        else -> "Value($value)"
    }

    open class Failed{
        override fun toString(): String = "Failed"
    }

    class Closed(
        @JvmField
        val cause: Throwable?
    ) : Failed() {
        override fun equals(other: Any?): Boolean =
            other is Closed && cause == other.cause
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    companion object {
        @JvmField
        val failed: Failed = Failed()
    }
}
