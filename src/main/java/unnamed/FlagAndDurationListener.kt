/*
 * Receives an on/off flag and a duration given as a Long.
 */
package unnamed

interface FlagAndDurationListener {
    fun setEnabled(enabled: Boolean)
    fun setDuration(duration: Long)
}
