/*
 * Base type whose subclasses implement a single compareAndSet check on F.
 */
package unnamed

internal abstract class StateUpdater<F> {
    abstract fun compareAndSet(value: F): Boolean
}
