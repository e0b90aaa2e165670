package unnamed

/**
 * Three-argument function type that is also a Suspendable of R.
 */
interface TriFunction<P1, P2, P3, R> : Suspendable<R> {
    /** Invoke the receiver with the given [first], [second] and [third] arguments. */
    fun invoke(first: P1, second: P2, third: P3): R
}
