/*
 * Declares the contract for showing three kinds of ad: reward video, a feed ad placed in a
 * container, and interstitial. Implementations call the caller's lambdas at points in the ad's
 * lifecycle, and every parameter except container has a default.
 */
package com.jallenia.tools.ad_new

import android.view.ViewGroup
import unnamed.FeedAdParams

interface AdLauncher {

    fun showRewardVideo(
        exitMusic: Boolean = false,
        onShow: () -> Unit = {},
        onReward: () -> Unit = {},
        inValid: () -> Unit = {},
        always: () -> Unit = {},
        canShowComment: Boolean = false,
    )

    fun showFeedAd(
        container: ViewGroup,
        feedParams: FeedAdParams? = null,
        from: String = "",
        skipPreEcpmValidation: Boolean = true,
        noAllowBackGroud: Boolean = false,
    )

    fun showInterstitialAd (
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
        onLoaded: () -> Unit = {}
    )
}
