package unnamed

public interface ExtendedFunction<out R> : kotlin.reflect.KCallable<R>, Suspendable<R> {

    /** Returns `true` if this function is marked as `external`. */
    public val isExternal: Boolean

    /**
     * Overrides Suspendable's declaration. Returns true when this function is marked as suspend.
     */
    override val isSuspend: Boolean

    /** Returns `true` if this function is marked as `operator`. */
    public val isOperator: Boolean

    /** Returns `true` if this function is marked as `infix`. */
    public val isInfix: Boolean

    /** Returns `true` if this function is marked as `inline`. */
    public val isInline: Boolean

}
