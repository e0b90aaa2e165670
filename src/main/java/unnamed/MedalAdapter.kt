/*
 * Binds medal rows for a list whose rule for completion is chosen by mode. Each bind first stops
 * any pulse left on a recycled row, then shows one of three states: claimed, claimable or in
 * progress. A claimed row shows the colored icon and a disabled receive button; a claimable row
 * enables the button and may pulse its bottom area; an unfinished row shows the grey icon and a
 * progress bar. Views that start pulsing are kept in animatingViews so stopAnimations can cancel
 * them later. Progress comes from stored counters or PointInfoHolder, depending on mode and row
 * position.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.MedalBean
import com.jallenia.videoduoduo.util.MMKVUtil

import java.util.ArrayList

class MedalAdapter(
    @JvmField val mode: Int,
    medals: ArrayList<MedalBean>,
    @JvmField val firstCompleted: Boolean
) :
    BaseQuickAdapter<MedalBean, BaseViewHolder>(R.layout.medal_item_layout, medals) {

    /**
     * Holds every bottom view this adapter has started pulsing, so the pulses can be cancelled
     * together; convert removes a rebound row's view before it may be added again.
     */
    @JvmField
    var animatingViews = ArrayList<View>()

    init {
        // Registers the receive button for child-click callbacks, so a click on it reaches the
        // adapter's item-child listener.
        addChildClickViewIds(R.id.tv_receive)
    }

    override fun convert(helper: BaseViewHolder, item: MedalBean) {
        val tvReceive = helper.getView<TextView>(R.id.tv_receive)
        // A recycled row may still carry the pulse from its previous item.
        val flBottom = helper.getView<View>(R.id.fl_bottom)
        // Cancelling before binding stops a pulse started for another item from staying on this
        // row when the new item is not claimable.
        ViewAnimators.cancel(flBottom)
        animatingViews.remove(flBottom)
        helper.setText(com.jallenia.ad.R.id.tv_title, item.title)
        helper.setText(R.id.tv_reward_point, "+${PointUtils.pointsToCoins(item.rewardPoint, 6)}金币")
        // receiveStatus 1 means already claimed, so no completion check or pulse applies.
        if (item.receiveStatus == 1) {
            //已领取
            Glide.with(context)
                .load(item.icon)
                .into(helper.getView<ImageView>(R.id.iv_medal))
            helper.getView<View>(R.id.fl_progress).visibility =
                View.GONE

            helper.getView<TextView>(R.id.tv_receive).visibility =
                View.VISIBLE
            helper.setEnabled(R.id.tv_receive, false)
            helper.setTextColorRes(R.id.tv_receive, com.jallenia.ad.R.color.white)
            helper.setText(R.id.tv_receive, "已领取")
        } else {
            //未领取
            val position = helper.layoutPosition
            val maxProgress = item.maxProgress
            var progress: Int
            // Mode 1 and mode 2 compare live progress with maxProgress, mode 3 always counts as
            // complete, and any other mode never does.
            val completed =
                when (mode) {
                    1 -> {
                        // In mode 1, rows at positions 0 to 6 measure the short-video count, and
                        // later rows measure the watch duration.
                        if (position <= 6) {
                            progress =
                                MMKVUtil.get("today_watch_short_video_num", 0) as Int
                            progress >= maxProgress
                        } else {
                            progress =
                                MMKVUtil.get("today_watch_short_video_duration", 0) as Int
                            progress >= maxProgress
                        }
                    }

                    2 -> {
                        progress = PointInfoHolder.currentProgress
                        progress >= maxProgress
                    }

                    3 -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            // A completed row enables the receive button, which stays the clickable child
            // registered in init.
            if (completed) {
                Glide.with(context)
                    .load(item.icon)
                    .into(helper.getView<ImageView>(R.id.iv_medal))
                helper.getView<View>(R.id.fl_progress).visibility =
                    View.GONE
                helper.getView<TextView>(R.id.tv_receive).visibility =
                    View.VISIBLE
                helper.setEnabled(R.id.tv_receive, true)
                helper.setTextColor(R.id.tv_receive, Color.parseColor("#7A5D00"))
                helper.setText(R.id.tv_receive, "可领取")
                DrawableSetter.setDrawable(tvReceive, R.mipmap.icon_main_ad)
                // Outside mode 3 every claimable row pulses; in mode 3 the pulse depends on the
                // row position.
                if (mode != 3) {
                    animatingViews.add(helper.getView(R.id.fl_bottom))
                    ViewAnimators.startPulse(
                        helper.getView(R.id.fl_bottom)
                    )
                } else {
                    // Position 0 pulses only when firstCompleted is set, position 1 only when the
                    // stored bind_wx value is 1, and every later row always pulses.
                    val canAnimation = when (position) {
                        0 -> {
                            firstCompleted
                        }

                        1 -> {
                            MMKVUtil.get("bind_wx", 0) == 1
                        }

                        else -> {
                            true
                        }
                    }
                    if (canAnimation) {
                        animatingViews.add(helper.getView(R.id.fl_bottom))
                        ViewAnimators.startPulse(
                            helper.getView(R.id.fl_bottom)
                        )
                    }
                }
            } else {
                Glide.with(context)
                    .load(item.iconGrey)
                    .into(helper.getView<ImageView>(R.id.iv_medal))
                helper.getView<View>(R.id.fl_progress).visibility =
                    View.VISIBLE
                helper.getView<TextView>(R.id.tv_receive).visibility =
                    View.GONE
                // Progress is read again with the same rules as the completion check; mode 3 never
                // reaches this branch, and other unknown modes show 0.
                progress = with(item.maxProgress) {
                    when (mode) {
                        1 -> {
                            if (helper.layoutPosition <= 6) {
                                MMKVUtil.get("today_watch_short_video_num", 0) as Int
                            } else {
                                MMKVUtil.get("today_watch_short_video_duration", 0) as Int
                            }
                        }

                        2 -> {
                            PointInfoHolder.currentProgress
                        }

                        else -> 0
                    }
                }
                // For example, maxProgress 10 with a stored count of 4 fills four tenths of the
                // bar and shows "4/10".
                helper.getView<ProgressBar>(R.id.pb_medal)?.apply {
                    max = maxProgress
                    setProgress(progress)
                }
                helper.setText(com.jallenia.ad.R.id.tv_progress, "$progress/${maxProgress}")
            }
        }
    }

    /**
     * Cancels each recorded pulse; the list itself keeps its entries.
     */
    fun stopAnimations() {
        animatingViews.forEach { view ->
            ViewAnimators.cancel(view)
        }
    }
}
