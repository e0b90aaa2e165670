/*
 * Declares a single no-argument callback, onTrigger, for callers to invoke.
 */
package unnamed

interface ActionCallback {
    fun onTrigger()
}
