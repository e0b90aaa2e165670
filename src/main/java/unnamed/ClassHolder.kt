/*
 * A SignalMarker that can report a Java Class, which may be null.
 */
package unnamed

interface ClassHolder : SignalMarker {
    fun getJavaClass(): Class<*>?
}
