/*
 * Declares what an ad display implementation must provide for interstitial, reward video, banner
 * and splash ads. Callback parameters default to this package's no-op objects, so callers pass
 * only the events they need. The hot and cold splash methods have default bodies that route to
 * startSplashAd and startLaunchSplash. The companion wraps nullable listeners into the non-null
 * lambdas the members take.
 */
package com.jallenia.videoduoduo.ad.listener

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import unnamed.ActionCallback

interface AdDisplayBridge{
    /**
     * 展示间插
     * */
    fun showInterstitialAd(
        onADShow:()->Unit = AdBridgeInterfaceAdStartInterstitial1,
        onADClose:()->Unit = AdBridgeInterfaceAdStartInterstitial2,
        onADFinish:()->Unit = AdBridgeInterfaceAdStartInterstitial3
    )
    /**
     * @param isPreload: 是否是预加载视频广告
     * */
    fun startRewardVideoAd(
        isFullScreen:Boolean = false,
        onADShow: () -> Unit = AdBridgeInterfaceStartRewardVideoAD1,
        onADReward: () -> Unit = AdBridgeInterfaceStartRewardVideoAD2,
        onADClose: () -> Unit = AdBridgeInterfaceStartRewardVideoAD3,
        onADError: () -> Unit = AdBridgeInterfaceStartRewardVideoAD4,
        isPreload:Boolean = false
    )

    /**展示banner广告 */
    fun showBannerAd(
        container: ViewGroup?,
        actionCallback: ActionCallback? = null,
        adId: String = "",
        ifRefresh:Boolean=true,
        isCloseable: Boolean = false

    )

    fun startSplashAd(
        activity: FragmentActivity,
        frameLayout: FrameLayout?,
        onADShow: () -> Unit,
        onADFinish: () -> Unit
    )

    fun startLaunchSplash(
        activity: FragmentActivity,
        frameLayout: FrameLayout?,
        onShowFail: () -> Unit,
        onFinished: () -> Unit,
    )

    /**
     * The hot splash drops the show event, since the onADShow it passes is a no-op object.
     */
    fun startHotLaunchSplash(
        activity: FragmentActivity,
        frameLayout: FrameLayout?,
        onADFinish: () -> Unit
    ) = startSplashAd(activity, frameLayout, AdBridgeInterfaceStartHotLaunchSplash1, onADFinish)

    /**
     * A no-op goes in as onShowFail, so callers hear only the finish, through onFinished.
     */
    fun startColdLaunchSplash(
        activity: FragmentActivity,
        frameLayout: FrameLayout?,
        onADFinish: () -> Unit
    ) = startLaunchSplash(activity, frameLayout, AdBridgeInterfaceStartColdLaunchSplash1, onADFinish)

    /**
     * The calls of the screens, which name the screen (a bridge) first. A reward video reports
     * its reward to adRewardListener and onRewardSuccess, and its end, rewarded or not, to
     * adCloseListener and onAdFinished; an interstitial reports its end to onShowFinish.
     */
    companion object {
        // The other banner parameters keep their defaults: no callback, refresh on and not
        // closeable.
        fun showBannerAd(bridge: AdDisplayBridge, container: ViewGroup?) = bridge.showBannerAd(container)

        // Only the close event is forwarded, and show and finish keep their no-op defaults. A null
        // onShowFinish makes the close do nothing as well.
        fun showInterstitialAd(bridge: AdDisplayBridge, onShowFinish: (() -> Unit)? = null) =
            bridge.showInterstitialAd(onADClose = { onShowFinish?.invoke() })

        // Arguments bind by position: isHighPrice fills isFullScreen, the empty block fills
        // onADClose, the last block fills onADError, and isPreload stays false.
        fun startRewardVideoAd(
            bridge: AdDisplayBridge,
            isHighPrice: Boolean,
            adShowListener: (() -> Unit)? = null,
            adRewardListener: (() -> Unit)? = null,
            adCloseListener: (() -> Unit)? = null,
            onRewardSuccess: (() -> Unit)? = null,
            onAdFinished: (() -> Unit)? = null,
        ) = bridge.startRewardVideoAd(
            isHighPrice,
            { adShowListener?.invoke() },
            {
                // Both reward listeners run in this order on the reward event, and a null one is
                // skipped.
                adRewardListener?.invoke()
                onRewardSuccess?.invoke()
            },
            {},
            {
                adCloseListener?.invoke()
                onAdFinished?.invoke()
            },
        )

        // Only the three listeners are forwarded, so onRewardSuccess and onAdFinished stay null.
        fun showRewardVideoAd(
            bridge: AdDisplayBridge,
            isHighPrice: Boolean,
            adShowListener: (() -> Unit)?,
            adRewardListener: (() -> Unit)?,
            adCloseListener: (() -> Unit)?,
            from: Int,
        ) = startRewardVideoAd(bridge, isHighPrice, adShowListener, adRewardListener, adCloseListener)

        // Forwards to the member method, which passes a no-op onShowFail to startLaunchSplash.
        fun startColdLaunchSplash(bridge: AdDisplayBridge, activity: FragmentActivity, frameLayout: FrameLayout?, onADFinish: () -> Unit) =
            bridge.startColdLaunchSplash(activity, frameLayout, onADFinish)
    }

    /**
     * Its showBannerAd matches the companion's and forwards only the container.
     */
    object AdDisplayBridgeDefaults {
        fun showBannerAd(bridge: AdDisplayBridge, container: ViewGroup?) = bridge.showBannerAd(container)
    }
}
