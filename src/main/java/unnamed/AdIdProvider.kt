package unnamed

/**
 * The ad ids of this app: the app id and one slot id per ad kind.
 */
class AdIdProvider private constructor() {
    fun appId(): String = "YOUR_AD_APP_ID"
    fun splashId(): String = "YOUR_SPLASH_SLOT_ID"
    fun rewardVideoId(): String = "YOUR_VIDEO_SLOT_ID"
    fun interstitialId(): String = "YOUR_INTERSTITIAL_SLOT_ID"
    fun feedId(): String = "YOUR_FEED_SLOT_ID"
    fun fullScreenId(): String = "YOUR_VIDEO_SLOT_ID"

    companion object {
        private val instance = AdIdProvider()

        @JvmStatic
        fun getInstance(): AdIdProvider = instance
    }
}
