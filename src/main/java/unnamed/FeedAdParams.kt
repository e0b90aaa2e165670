package unnamed

import com.jallenia.ad.listener.FeedAdListener

/**
 * The feed-ad callback a caller of the tools library (AdLauncher.showFeedAd) hands in: the
 * fragments pass it as a FeedAdListener, and LibAdBridgeDelegate's FeedAdAdapter hands it the
 * loaded ad.
 */
typealias FeedAdParams = FeedAdListener
