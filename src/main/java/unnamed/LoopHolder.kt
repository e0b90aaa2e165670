/*
 * Gives each thread one lazily created ThreadEventLoop, cached in a ThreadLocal for later
 * current() calls.
 */
package unnamed

object LoopHolder {
    private val threadLocal = ThreadLocal<EventLoop>()
    fun current(): EventLoop {
        var result = threadLocal.get()
        if (result == null) {
            result = ThreadEventLoop(Thread.currentThread())
            threadLocal.set(result)
        }
        return result
    }
}
