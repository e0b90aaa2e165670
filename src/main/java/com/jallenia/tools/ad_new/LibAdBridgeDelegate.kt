/*
 * Implements AdLauncher by passing each request to SQAdBridge along with the stored activity. Each
 * method checks ConsensusState.config.isReady() and then calls prepare() before it starts an ad.
 * Both lateinit fields must be assigned before any show call.
 */
package com.jallenia.tools.ad_new

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import unnamed.AdConfigFactory as ConsensusState
import unnamed.FeedAdParams
import unnamed.OnCloseRunnable

class LibAdBridgeDelegate : AdLauncher {

    lateinit var adBridge: SQAdBridge
    lateinit var activity: FragmentActivity
    override fun showRewardVideo(
        exitMusic: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        canShowComment: Boolean
    ) {
        // When config is not ready, onReward and always still run at once, so callers continue as
        // if the video had been watched, and onShow and inValid never fire.
        if (!ConsensusState.config.isReady()) {
            onReward()
            always()
            return
        }
        ConsensusState.config.prepare()

        // Both outcome lambdas end by calling always, so the caller's shared cleanup runs
        // whichever outcome the bridge reports.
        adBridge.startRewardVideo(
            activity = activity,
            onVideoShowListener = onShow,
            onValid = {
                inValid()
                always()
            },
            reward = {
                onReward()
                always()
            },
            exitMusic
        )
    }

    override fun showFeedAd(
        container: ViewGroup,
        feedParams: FeedAdParams?,
        from: String,
        skipPreEcpmValidation: Boolean,
        noAllowBackGroud: Boolean
    ) {
        // Unlike the reward path, a config that is not ready returns without calling anything, and
        // the container is left unchanged.
        if(!ConsensusState.config.isReady()){return}
        ConsensusState.config.prepare()
        val feedAdListener = FeedAdAdapter(feedParams)
        adBridge.startFeed(
            activity = activity,
            viewGroup = container,
            feedAdListener = feedAdListener,
            ecpmKey = from,
            bypassEcpm = skipPreEcpmValidation,
            forbiddenReload = noAllowBackGroud,
        )
    }

    override fun showInterstitialAd(onShow: () -> Unit, onClose: () -> Unit, onLoaded: () -> Unit) {
        if(!ConsensusState.config.isReady()){return}
        ConsensusState.config.prepare()
        // Each bridge callback is wrapped in OnCloseRunnable and posted with runOnUiThread, so the
        // caller's lambdas run on the UI thread.
        adBridge.startInterstitial(
            activity = activity,
            onLoaded = {
                activity.runOnUiThread(OnCloseRunnable(onLoaded))
            },
            onShow = {
                activity.runOnUiThread(OnCloseRunnable(onShow))
            },
            onclose = {
                activity.runOnUiThread(OnCloseRunnable(onClose))
            }
        )
    }


    /**
     * Runs the default FeedAdListener handling first, then passes the loaded ad to feedParams.
     * When feedParams is null, only the default handling happens.
     */
    class FeedAdAdapter(private val feedParams: FeedAdParams?) : FeedAdListener {

        override fun onSingleLoaded(ad: TTFeedAd) {
            super.onSingleLoaded(ad)
            val adView = ad.adView
            feedParams?.onSingleLoaded(ad)
        }
    }

}
