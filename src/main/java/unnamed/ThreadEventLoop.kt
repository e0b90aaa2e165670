/*
 * Event loop subclass whose overridden TmZAf returns the thread passed in.
 */
package unnamed

import kotlinx.coroutines.MRC9qxA

class ThreadEventLoop(val thread: Thread) : MRC9qxA() {
    override fun TmZAf(): Thread = thread
}
