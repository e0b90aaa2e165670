/*
 * Single-argument functional interface that also counts as a Suspendable of R.
 */
package unnamed

fun interface ParamFunction<in P1, out R> : Suspendable<R> {
    operator fun invoke(param1: P1): R
}
