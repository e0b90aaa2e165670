package unnamed

/** A function that takes two arguments. */
interface BinaryFunction<in P1, in P2, out R> : Suspendable<R> {
    /**
     * Both arguments are passed in one call; P1 and P2 are contravariant.
     */
    fun invoke(p1: P1, p2: P2): R
}
