/*
 * Sends each ad request (banner feed, hot and cold launch splash, reward video, interstitial) to
 * adBridge, but only after passing the isReady, isBuffering and isPlaying checks on
 * AdConfigFactory.config. When the checks do not pass, every method except the banner one finishes
 * the caller's flow itself: the splash methods call onFail, the reward video calls onReward then
 * always, and the interstitial calls onClose. Both lateinit fields must be assigned before any
 * call that reads them.
 */
package com.jallenia.videoduoduo.ad.base

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import unnamed.ActionCallback
import unnamed.AdConfigFactory

class AdBridgeDelegate: AdDisplayBridge {
    /**
     * This field and activity are read only inside the branches that pass the checks, so an
     * unassigned field throws only once those checks pass.
     */
    lateinit var adBridge : SQAdBridge
    lateinit var activity: AdBaseActivity<*,*>

    /**
     * Starts a feed load only when the config is ready, not buffering and playing. In every other
     * case it returns without touching callback, which goes nowhere but the feed listener.
     */
    override fun showBannerAd(
        layout: ViewGroup?,
        callback: ActionCallback?,
        from: String,
        canCache: Boolean,
        preload: Boolean
    ) {
        AdConfigFactory.config.apply {
            if (isReady()) {
                if (isBuffering()) {
                    return
                }
                if (isPlaying()) {
                    val listener = AdBridgeDelegateFeedListener(callback)
                    //加载
                    adBridge.startFeed(
                        activity,
                        layout,
                        listener,
                        from,
                        canCache,
                        preload
                    )
                }
            }
        }
    }

    /**
     * Every path ends in exactly one of adBridge.startHotLaunchSplash or onFail. Ready but not
     * playing falls through to the final onFail. The activity parameter shadows the field.
     */
    override fun startSplashAd(
        activity: FragmentActivity,
        layout: FrameLayout?,
        onShow: () -> Unit,
        onFail: () -> Unit
    ) {
        AdConfigFactory.config.apply {
            if (isBuffering()) {
                onFail()
                return
            }
            if (isReady()) {
                if (isPlaying()) {
                    // Returning the Unit result skips the trailing onFail.
                    return adBridge.startHotLaunchSplash(
                        activity,
                        layout,
                        onShow,
                        onFail
                    )
                }
            } else {
                onFail()
                return
            }
        }
        onFail()
    }

    /**
     * Whenever the ad is not started (not ready, buffering, or not playing), the caller is granted
     * onReward then always, so the reward flow never blocks. Example: isReady true, isBuffering
     * false and isPlaying false reach the last two calls.
     */
    override fun startRewardVideoAd(
        immediate: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        showLoading: Boolean
    ) {
        AdConfigFactory.config.apply {
            if (!isReady()) {
                onReward()
                always()
                return
            }
            if (isBuffering()) {
                onReward()
                always()
                return
            }
            if (isPlaying()) {
                return adBridge.startRewardVideo(
                    activity,
                    {
                        onShow()
                    },
                    {
                        // The failure and reward lambdas each end with always, but onShow does
                        // not.
                        inValid()
                        always()
                    },
                    {
                        onReward()
                        always()
                    },
                    immediate
                )
            }
        }
        onReward()
        always()
    }

    /**
     * Uses the same checks and fallbacks as startSplashAd, but hands off to the cold-launch
     * splash.
     */
    override fun startLaunchSplash(
        activity: FragmentActivity,
        layout: FrameLayout?,
        onShow: () -> Unit,
        onFail: () -> Unit
    ) {
        AdConfigFactory.config.apply {
            if (isBuffering()) {
                onFail()
                return
            }
            if (isReady()) {
                if (isPlaying()) {
                    return adBridge.startColdLaunchSplash(
                        activity,
                        layout,
                        onShow,
                        onFail
                    )
                }
            } else {
                onFail()
                return
            }
        }
        onFail()
    }

    /**
     * Falls back to onClose in every case where the ad is not started.
     */
    override fun showInterstitialAd(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded: () -> Unit
    ) {
        AdConfigFactory.config.apply {
            if (!isReady()) {
                onClose()
                return
            }
            if (isBuffering()) {
                onClose()
                return
            }
            if (isPlaying()) {
                // Each callback is wrapped in runOnUiThread on the field activity, so it runs on
                // the main thread whatever thread adBridge calls it from. They are passed in
                // loaded, show, close order.
                return adBridge.startInterstitial(
                    activity,
                    { activity.runOnUiThread { onLoaded() } },
                    { activity.runOnUiThread { onShow() } },
                    { activity.runOnUiThread { onClose() } }
                )
            }
        }
        onClose()
    }

    class AdBridgeDelegateFeedListener(callback: ActionCallback?) : FeedAdListener {

        override fun onSingleLoaded(ad: TTFeedAd) {
            super.onSingleLoaded(ad)
            ad.adView
        }
    }
}
