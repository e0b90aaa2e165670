/*
 * Marks a six-parameter function type that returns R and extends Suspendable.
 */
package unnamed

public interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Suspendable<R>
