/*
 * Reports whether a source is active and hands out its EmptyJob delegate.
 */
package unnamed

interface ActivatableSource {
    val isActive: Boolean
    fun getDelegate(): EmptyJob
}
