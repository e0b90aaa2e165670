package unnamed

/**
 * Keys and switches of the video tab's reward package: the package and its vibration are hidden
 * where rewards are (review mode, restricted regions).
 */
object BuildConfigHelper {
    @JvmStatic
    fun videoIndexKey(): String = "short_video_index"

    @JvmStatic
    fun packageShownKey(): String = "short_video_package_shown"

    @JvmStatic
    fun isHideAd(): Boolean = ResultUtils.shouldSkip()

    @JvmStatic
    fun shouldSkipVideoListener(): Boolean = isHideAd()
}
