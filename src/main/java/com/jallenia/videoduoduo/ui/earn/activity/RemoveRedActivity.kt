/*
 * Runs a five-envelope unlock screen in which each envelope after the first is opened by watching
 * a rewarded video. The view model's storm data sets how many envelopes are already open and,
 * while that count is at most 4, asks for a reward. Each gold result may update the shared point
 * totals in PointInfoHolder. It then shows a delayed reward dialog, raises continuityNumber, saves
 * it and redraws the grid. Tapping the current or any locked envelope, or the dialog button, plays
 * a video whose reward callback requests the next result.
 */
package com.jallenia.videoduoduo.ui.earn.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.event.ReceiveSuccessEvent
import com.jallenia.videoduoduo.ui.earn.viewmodel.RemoveRedViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.gyf.immersionbar.ImmersionBar
import java.text.NumberFormat
import unnamed.ActivityRemoveRedBinding
import org.greenrobot.eventbus.EventBus as EventDispatcher
import unnamed.PointInfoHolder
import unnamed.SpanColor
import unnamed.ViewAnimators
import unnamed.ResultUtils.throttleClickOne as clickPreventer
import unnamed.scaleAmount

/**
 * 拆红红包
 */
class RemoveRedActivity : AdBaseActivity<RemoveRedViewModel, ActivityRemoveRedBinding>() {
    //连续奖励次数           默认 0
    var continuityNumber = 0

    /**
     * Latest reward result; it is cleared before each video so a stale value is not reused.
     */
    var receiveGoldData : ReceiveGoldData? = null
    //默认数据
    private val stormAmounts = arrayOf(3000, 5000, 8000, 10000, 20000)
    /**
     * 拆红包列表
     */
    private val stormListView = arrayListOf<View>()

    /**
     * 弹窗
     */
    private var rewardDialog : Dialog? = null

    /**
     * Main-looper handler, so the delayed dialog show runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.activity_remove_red
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById<View>(com.jallenia.ad.R.id.title_bar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "拆红包"

        // Cleared first so running initView again does not add the same views twice; the add order
        // fixes which view shows which stormAmounts entry.
        stormListView.clear()
        stormListView.add(mDataBinding.topDivider)
        stormListView.add(mDataBinding.bottomDivider)
        stormListView.add(mDataBinding.leftDivider)
        stormListView.add(mDataBinding.rightDivider)
        stormListView.add(mDataBinding.centerDivider)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun loadData() {
        viewModel.loadStorms()
        // The banner is placed inside the binding's container view.
        AdDisplayBridge.showBannerAd(this, mDataBinding.container)
    }

    override fun initDataObserver() {
        viewModel.stormData.observe(this) {
            continuityNumber = it.continuityNumber
            showStormData()
            // With five envelopes, counts 0 to 4 still leave one unopened, so a reward is
            // requested at once; from 5 on, nothing is requested.
            if (continuityNumber <= 4) {
                viewModel.requestReward()
            }
        }
        viewModel.goldData.observe(this) {
            receiveGoldData = it
            // While a dialog is already showing, a new result is stored in receiveGoldData but not
            // shown, and the count does not advance.
            if(rewardDialog?.isShowing == true){
                return@observe
            }else{
                // The shared totals are only overwritten when there is no result or its status is
                // not 1; the dialog is built and the count raised either way.
                if(receiveGoldData == null || receiveGoldData!!.status != 1){
                    // 更新基础数据
                    PointInfoHolder.info.point = receiveGoldData?.point ?: 0
                    PointInfoHolder.info.money = receiveGoldData?.money.toString()
                    // 更新本次获得的数据
                    PointInfoHolder.info.receivePoint += receiveGoldData?.receivePoint ?: 0
                }
                updatePointDisplay()
                val dialog = Dialog(this, R.style.RemoveRedDialog)
                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_remove_red, null)
                val iv_close = dialogView.findViewById<ImageView>(R.id.iv_close)
                val fl_center = dialogView.findViewById<LottieAnimationView>(R.id.fl_center)
                val rl_bottom = dialogView.findViewById<LinearLayout>(R.id.rl_bottom)
                val tv_money = dialogView.findViewById<TextView>(R.id.tv_money)
                val rl_button = dialogView.findViewById<RelativeLayout>(R.id.rl_button)
                val ll_button_next = dialogView.findViewById<LinearLayout>(R.id.ll_button_next)
                val tv_know = dialogView.findViewById<TextView>(R.id.tv_know)
                val nf = NumberFormat.getNumberInstance()
                nf.maximumFractionDigits = 4
                // Points are shown divided by 10000 with up to four decimals, for example 3000
                // gives 0.3; with no result it falls back to 1, giving 0.0001.
                val formattedNumber = nf.format((receiveGoldData?.receivePoint ?: 1) / 10000f)
                tv_money.text = formattedNumber
                iv_close.setOnClickListener {
                    dialog.dismiss()
                }
                // The count has not been raised yet here: 0 to 3 show the next button, while 4 or
                // more show tv_know instead.
                if (continuityNumber < stormAmounts.size - 1) {
                    ll_button_next.visibility = View.VISIBLE
                    tv_know.visibility = View.GONE
                } else {
                    ll_button_next.visibility = View.GONE
                    tv_know.visibility = View.VISIBLE
                }
                rl_button.setOnClickListener {
                    dialog.dismiss()
                    // This runs on a later click, after the increment below, so a dialog built at
                    // count 3 sees 4 and plays a video, while one built at count 4 sees 5 and
                    // finishes the activity.
                    if(continuityNumber < stormAmounts.size){
                        seeVideo()
                    }else{
                        finish()
                    }
                }
                dialog.setContentView(dialogView)

                dialog.setOnShowListener {
                    fl_center.playAnimation()
                    ObjectAnimator.ofFloat(rl_bottom, "alpha", 0f, 1f).apply {
                        this.duration = 5000
                        start()
                    }
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                // The show is delayed 300 ms and skipped if the activity is finishing, so a dialog
                // is never shown over a closing screen.
                handler.postDelayed({
                    if (!isFinishing) {
                        dialog.show()
                    }
                },300)
                // Kept so the showing check above can block new dialogs and onDestroy can dismiss
                // this one.
                rewardDialog = dialog
                continuityNumber++
                MMKVUtil.put("RewardVideoTimes", continuityNumber)
                EventDispatcher.getDefault().post(ReceiveSuccessEvent())
                showStormData()
            }
        }
    }

    /**
     * 初始化红包信息
     */
    @SuppressLint("SetTextI18n")
    private fun showStormData() {
        // stormAmounts and stormListView both hold five entries, and the same index is read from
        // both.
        stormAmounts.forEachIndexed { index, coin ->
            val item1 = stormListView[index].findViewById<TextView>(R.id.tv_item1)
            // Envelopes below the count are opened, the one equal to it is the next to unlock, and
            // the rest are locked.
            if (index < continuityNumber) {
                stormListView[index].setBackgroundResource(R.mipmap.bg_remove_red_item_open)
                // An alpha of 178 out of 255 dims opened envelopes to about 70%.
                stormListView[index].background.alpha = 178
                //已经开的金额
                clickPreventer(2000L, stormListView[index]) {

                }
                // The opened envelope shows its fixed stormAmounts value, not the server's
                // receivePoint, passed through scaleAmount(6) and divided by 10000.
                val lastItemPriceF = coin.scaleAmount(6) / 10000f
                val formattedNumber = NumberFormat.getNumberInstance().apply {
                    maximumFractionDigits = 4
                }.format(lastItemPriceF)
                item1.text = formattedNumber
            } else if (index == continuityNumber) {
                item1.text = "??"
                // Only the alpha is reset here; whatever background this view had before is kept.
                stormListView[index].background.alpha = 255
                clickPreventer(2000L, stormListView[index]) {
                    seeVideo()
                }
            } else {
                item1.text = "??"
                stormListView[index].setBackgroundResource(R.mipmap.bg_remove_red_item)
                stormListView[index].background.alpha = 255
                clickPreventer(2000L, stormListView[index]) {
                    seeVideo()
                }
            }
        }
    }

    /**
     * 更新用户积分 钱包
     */
    private fun updatePointDisplay() {
        val pointInfo = PointInfoHolder.info.point
        val money = PointInfoHolder.info.money
        mDataBinding.titleText.text = pointInfo.toString()
        // The money text is set with a "≈" prefix through SpanColor.
        SpanColor.setPrefixedText("≈",money, mDataBinding.subtitleText)
    }

    /**
     * 播放激励视频
     */
    private fun seeVideo() {
        // Cleared so that only the result from this video's reward request gets stored.
        receiveGoldData = null
        AdDisplayBridge.startRewardVideoAd(this,  true,
            adShowListener = null,
            adRewardListener = {
                viewModel.requestReward()
            },
            adCloseListener = null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the activity.
        rewardDialog?.dismiss()
        stormListView.clear()
        ViewAnimators.cancelAll()
    }


    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so totals changed elsewhere in PointInfoHolder show up on
        // return.
        updatePointDisplay()
    }
}
