package unnamed

/**
 * Counts the screens that reached their first resume in this process (the withdraw screen tells it
 * once per instance), with the time of the latest one.
 */
object PageResumeTracker {
    @JvmField
    var firstResumeCount = 0

    @JvmField
    var lastFirstResumeTime = 0L

    @JvmStatic
    fun onFirstResume() {
        firstResumeCount++
        lastFirstResumeTime = System.currentTimeMillis()
        AppLog2.debug("page first resume #$firstResumeCount")
    }
}
