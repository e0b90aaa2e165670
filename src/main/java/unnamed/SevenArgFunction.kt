/*
 * Marker type for seven-parameter suspendables; it declares no invoke itself.
 */
package unnamed

interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> : Suspendable<R>
