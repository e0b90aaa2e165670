/*
 * Android logging helpers that tag each message with its caller, read from a stack trace. Most
 * wrappers go through logWithCaller, which marks the main thread with ★ and other threads with ☆.
 * error walks the thread stack itself and tags the message with the caller's simple class name and
 * line.
 */
package unnamed

import android.util.Log

object AppLog2 {
    private fun logWithCaller(logLevel: Int, tag: String?, content: String?) {
        // These defaults remain when no frame lies outside AppLog2 or when the frame lacks a file
        // or method name.
        var fileName = "Unknown-File" // 默认值
        var methodName = "Unknown"
        var lineNumber = -1


        val elements = Throwable().stackTrace
        // The first frame outside AppLog2 is the caller, whatever the depth of the public wrappers.
        val topElement = elements.firstOrNull { it.className != AppLog2::class.java.name }
        if (topElement != null) {

            fileName = topElement.fileName ?: fileName
            methodName = topElement.methodName ?: methodName
            lineNumber = topElement.lineNumber
        }

        val mainOrSub =
            if ("main" == Thread.currentThread().name) '★' else '☆'
        // Example: on the main thread, caller onCreate at MainActivity.kt:42 with tag "Net" gives
        // "★onCreate(MainActivity.kt:42) Net". A null tag appends the literal text "null".
        val finalTag = "$mainOrSub$methodName($fileName:$lineNumber) $tag"

        // Null content is logged as an empty string.
        Log.println(logLevel, finalTag, content ?: "")
    }


    fun error(content: String) {
        val callerClassLanguage = AppLog2::class.java.canonicalName
        val callerThreadLanguage = Thread::class.java.canonicalName
        val stackTrace = Thread.currentThread().stackTrace
        // Frame 0 is the fallback if every frame belongs to AppLog2, Thread or VMStack.
        var caller = stackTrace[0]
        // AppLog2 frames fall through untouched. The first other frame is taken unless it is
        // Thread or VMStack, which are skipped.
        for (element2 in stackTrace) {
            val className = element2.className
            if (!matchesClassName(className, callerClassLanguage!!)) {
                if (matchesClassName(className, callerThreadLanguage!!) || matchesClassName(
                        className,
                        "dalvik.system.VMStack"
                    )
                ) {
                    continue
                }
                caller = element2
                break
            }
        }
        val fullName = caller.className
        // Example: "a.b.MainActivity" becomes "MainActivity". Nested classes keep their "$"
        // suffix.
        val name = fullName.substring(fullName.lastIndexOf(".") + 1)
        Log.println(6, "$name-${caller.lineNumber}", content)
    }

    /**
     * Exact equality, so nested class names such as "AppLog2$X" do not match.
     */
    private fun matchesClassName(className: String, name: String): Boolean = className == name

    fun d(tag: String?, content: String) = debugTagged(tag, content)

    fun i(content: String) {
        logWithCaller(Log.INFO, null, content)
    }

    fun debug(content: String) {
        logWithCaller(Log.DEBUG, null, content)
    }

    fun logCaller(logLevel: Int, content: String?) {
        logWithCaller(logLevel, null, content)
    }

    fun debugTagged(tag: String?, content: String) {
        logWithCaller(3, tag, content) // 3 是 Log.DEBUG
    }

    fun errorTagged(tag: String?, content: String) {
        logWithCaller(6, tag, content) // 6 是 Log.ERROR
    }

    fun logLifecycle(content: String?) {
        logWithCaller(Log.INFO, "ProcessLifecycleObserver", content) // 使用 Log.INFO 作为默认日志级别
    }
}
