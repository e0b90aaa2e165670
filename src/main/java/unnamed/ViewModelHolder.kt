/*
 * Holds the given ActivatableSource as a read-only store property.
 */
package unnamed

class ViewModelHolder(val store: ActivatableSource)
