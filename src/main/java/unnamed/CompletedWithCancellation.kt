/*
 * Pairs a completed result with the handler to run on cancellation; equals and hashCode combine
 * both fields, and a null result hashes as 0.
 */
package unnamed

internal class CompletedWithCancellation(
    @JvmField val onCancellation: ParamFunction<Throwable, Unit>,
    @JvmField val result: Any?
) {
    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletedWithCancellation) return false
        if (result != other.result) return false
        if (onCancellation != other.onCancellation) return false
        return true
    }

    override fun hashCode(): Int = (result?.hashCode() ?: 0) * 31 + onCancellation.hashCode()
}
