/*
 * Wraps an EmptyJob as an ActivatableSource whose isActive is always false.
 */
package unnamed

class ScopeWrapper(val context: EmptyJob) : ActivatableSource {
    override val delegate: EmptyJob
        get() = context
    override val isActive: Boolean
        get() = false

    override fun toString() = super.toString()
}
