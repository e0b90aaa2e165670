/*
 * Lets a frame report the frame that called it, or null when there is none.
 */
package unnamed

interface CallerFrame {
    fun getCallerFrame(): CallerFrame?
}
