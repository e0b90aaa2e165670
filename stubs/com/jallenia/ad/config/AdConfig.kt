// Stand-in for the ad SDK wrapper's AdConfig: the settings handed to SQAdManager; the stand-in reads the agree flag and the splash config.
package com.jallenia.ad.config

/**
 * Callers pass the first eight arguments by position and the rest by name, so the names from
 * adPlatform on are fixed.
 */
class AdConfig(
    appId: String,
    appName: String,
    channel: String,
    version: String,
    productId: String,
    private val agreePolicy: Boolean,
    userIdProvider: AdCfgInject,
    sdkVersion: String,
    adPlatform: Int,
    val splashAdConfig: SplashAdConfig,
    rewardVideoAdConfig: RewardVideoAdConfig,
    interstitialAdConfig: InterstitialAdConfig,
    feedAdConfig: FeedAdConfig,
    fullAdConfig: FullAdConfig,
    isBlack: Boolean,
    initialSuccess: Boolean,
    gdtCompliantSuccess: Boolean,
    oaId: String,
    userId: String,
    systemVersion: String
) {
    /** Whether the user agreed to the privacy terms when the config was built. */
    fun isAgree(): Boolean = agreePolicy
}
