/*
 * Supplies a binding object, typed EmptyHolder, to whoever asks for it.
 */
package unnamed

interface ViewBinder {
    fun getBinding(): EmptyHolder
}
