// Stand-in for the short-video SDK's pluggable logger interface, implemented by its NoOpLogger.
package unnamed

interface Logger {
    fun log(msg: String?, throwable: Throwable?)
}
