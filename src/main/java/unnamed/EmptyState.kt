/*
 * A state with no list whose active flag is fixed at construction; it prints as Empty{Active} or
 * Empty{New}.
 */
package unnamed

internal class EmptyState(private val active: Boolean) : ActivatableSource {
    override val isActive: Boolean get() = active
    override val list: EmptyJob? get() = null
    override fun toString(): String =
        "Empty{${if (active) "Active" else "New"}}"
}
