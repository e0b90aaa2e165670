package unnamed

import kotlin.Unit

/**
 * What the video tab hears of the feed: whether it loaded, and each play, pause, continue, page
 * change and finished video. It is the feed's PlayerCallback under the names the tab uses.
 */
interface VideoStatusListener : PlayerCallback {
    fun onFeedLoaded(isSuccess: Boolean)

    fun onContinue()

    fun onADComplete()

    override fun onVisibilityChanged(show: Boolean) = onFeedLoaded(show)

    override fun onRelease() = onContinue()

    override fun onStop() = onADComplete()
}
