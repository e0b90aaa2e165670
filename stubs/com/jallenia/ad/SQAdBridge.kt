// Stand-in for the ad SDK wrapper's SQAdBridge: no ads are shown; each request gives its outcome at once.
package com.jallenia.ad

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.listener.FeedAdListener

/**
 * Every callback runs on the calling thread before the call returns.
 */
class SQAdBridge(activity: FragmentActivity) {

    /** A splash ends at once: onShow is not called, onFinish is. */
    fun startHotLaunchSplash(
        activity: FragmentActivity,
        layout: FrameLayout?,
        onShow: () -> Unit,
        onFinish: () -> Unit
    ) {
        onFinish()
    }

    /** A splash ends at once: onShow is not called, onFinish is. */
    fun startColdLaunchSplash(
        activity: FragmentActivity,
        layout: FrameLayout?,
        onShow: () -> Unit,
        onFinish: () -> Unit
    ) {
        onFinish()
    }

    /** The video counts as shown and watched: onVideoShowListener, then reward; onValid is not called. */
    fun startRewardVideo(
        activity: FragmentActivity,
        onVideoShowListener: () -> Unit,
        onValid: () -> Unit,
        reward: () -> Unit,
        immediate: Boolean
    ) {
        onVideoShowListener()
        reward()
    }

    /** Nothing is shown: only onclose is called. */
    fun startInterstitial(
        activity: FragmentActivity,
        onLoaded: () -> Unit,
        onShow: () -> Unit,
        onclose: () -> Unit
    ) {
        onclose()
    }

    /** Nothing is shown: onClose is called at once. */
    fun startInterstitial(activity: FragmentActivity, onClose: () -> Unit) {
        onClose()
    }

    /**
     * Replaces the container's content with a grey "广告" placeholder. The listener is not called,
     * as no SDK ad is loaded. A null container is left alone.
     */
    fun startFeed(
        activity: FragmentActivity,
        viewGroup: ViewGroup?,
        feedAdListener: FeedAdListener,
        ecpmKey: String,
        bypassEcpm: Boolean,
        forbiddenReload: Boolean
    ) {
        if (viewGroup == null) return
        val placeholder = TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
        }
        viewGroup.removeAllViews()
        viewGroup.addView(
            placeholder,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
