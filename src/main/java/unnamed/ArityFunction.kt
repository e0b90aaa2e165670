package unnamed

/**
 * Exposes the parameter count of the implementing function.
 */
public interface ArityFunction<out R> : Suspendable<R> {
    /**
     * The arity of the function that implements this interface.
     */
    public val arity: Int
}
