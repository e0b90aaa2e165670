/*
 * Singleton Marker3 state whose only behavior is printing as Active.
 */
package unnamed

object ActiveState : Marker3 {
    override fun toString(): String = "Active"
}
