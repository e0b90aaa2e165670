/*
 * Reports itself as always active and returns itself as its delegate.
 */
package unnamed

class EmptyJob : Na3abxw5f(), MLXU0LfU {
    override fun toString(): String = super.toString()

    override val delegate: EmptyJob
        get() = this
    override val isActive: Boolean
        get() = true
}
