/*
 * A function taking a Throwable, whose subclasses must also implement onError.
 */
package unnamed

abstract class ThrowableHandler : Function1<Throwable, Unit> {
    abstract fun onError(e: Throwable)
}
