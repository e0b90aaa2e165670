/*
 * Receives enabled toggles and reset requests.
 */
package unnamed

interface StateListener {
    fun setEnabled(enabled: Boolean)
    fun reset()
}
