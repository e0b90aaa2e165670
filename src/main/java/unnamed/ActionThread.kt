/*
 * Thread that executes the given action lambda when run.
 */
package unnamed

class ActionThread(val action: () -> Unit) : Thread() {
    override fun run() {
        action()
    }
}
