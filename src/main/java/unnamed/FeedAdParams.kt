package unnamed

/**
 * Options a caller may pass with a feed-ad request of the tools library (AdLauncher.showFeedAd);
 * the callers in the build pass none.
 */
class FeedAdParams
