/*
 * Implements many unrelated callback interfaces in one class, each keeping a single target object
 * of no fixed type. Each method casts target to the type that callback needs, then either returns
 * it, writes into it or calls a method on it. An instance can therefore serve only the callbacks
 * whose cast matches its target; any other callback throws ClassCastException. The item-click path
 * reads a scratch card from the fragment, builds its prize text and opens the detail screen with
 * the card's extras.
 */
package unnamed

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment
import com.jallenia.videoduoduo.bean.ScratchCardParamBean
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment
import com.jallenia.videoduoduo.ui.tab.wallet.ui.EarnFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.ss.ttvideoengine.strategy.preload.PreloadListener
import com.ss.ttvideoengine.strategy.preload.StrategyPreload
import com.wx.wheelview.widget.WheelView

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.EventListener

// Forwards each callback to the wrapped target object.
class ForwardingListener(
    @JvmField val target: Any?
) : SwipeRefreshLayout.OnRefreshListener,
    WheelView.kLu2HqMiGa<String>,
    OnItemClickListener,
    OnItemChildClickListener,
    DrmSessionManagerProvider,
    ActivityResultCallback<ActivityResult>,
    PreloadListener,
    EventListener.Factory {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val fragment = target as GuaGuaFragment
        // The bean comes from the fragment's own card adapter data at the clicked position, not
        // from the adapter argument.
        val bean = fragment.guaCardAdapter.data[position] as ScratchCardParamBean
        // Only cards with status 0 open the detail screen; a click on any other status does
        // nothing.
        if (bean.status == 0) {
            var bigPrizeGoldNum = 0
            val prize: String
            // Reward type 1 turns points into a coin count that is shown and also sent as
            // bigPrizeGoldNum; every other type sends 0 there and shows rewardPoint as a cash
            // amount.
            if (bean.rewardType == 1) {
                bigPrizeGoldNum = PointUtils.pointsToCoins(bean.rewardPoint, 6)
                prize = "${bigPrizeGoldNum}金币"
            } else {
                prize = "${bean.rewardPoint}元现金"
            }
            val intent = Intent(fragment.context, GuaGuaDetailActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("prize", prize)
            intent.putExtra("bigPrizeGoldNum", bigPrizeGoldNum)
            intent.putIntegerArrayListExtra("extraRewardInterval", bean.extraRewardRandomInterval)
            fragment.startActivity(intent)
        }
    }

    /**
     * Writes the selected wheel position into the shared IntRef so the holder of that reference
     * sees the latest choice; item is not used.
     */
    override fun YHe(position: Int, item: String?) {
        (target as Ref.IntRef).element = position
    }

    /**
     * The result content is not read; the host is only told that its launcher returned.
     */
    override fun onActivityResult(result: ActivityResult?) {
        (target as ResultLauncherHost).onLauncherResult()
    }

    /**
     * Every call gets the same listener object, so events from all calls reach one place.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * The same DRM session manager is returned for every media item.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        return target as DrmSessionManager
    }

    override fun onRefresh() {
        RecommendVideoFragment.onSwipeRefresh(target as RecommendVideoFragment)
    }

    override fun onResult(
        index: Int,
        message: String?
    ) {
        // Hands the preload index and message to the static helper together with the strategy
        // instance.
        StrategyPreload.YHe(target as StrategyPreload, index, message)
    }

    // ExoPlayer's BinarySearchSeeker.SeekTimestampConverter is protected: not implementable here.
    fun timeUsToTargetTime(timeUs: Long): Long {
        // Converts a time in microseconds to a sample number through the stream metadata.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (target as EarnFragment).onTaskItemClick(adapter, view, position)
    }
}
