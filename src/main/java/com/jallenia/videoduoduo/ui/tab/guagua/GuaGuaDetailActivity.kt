/*
 * Shows a scratch card screen. initVar reads the card id, scene, prize label, big-prize amount and
 * reward interval from the intent, then draws a random extra reward. initView fills in the texts
 * and random images and wires the listeners. The reward is claimed only after both scratch areas
 * report cleared, which sets isAutoScratch and guide2Shown; scene type 1 sets the first flag up
 * front. claimReward then asks the view model to record the claim and shows the returned balance.
 * Until both flags are set, going back shows guide animations and a non-cancelable intercept
 * dialog instead of leaving.
 */
package com.jallenia.videoduoduo.ui.tab.guagua

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.weight.CustomDialog
import com.gyf.immersionbar.ImmersionBar

import java.util.Random

import unnamed.ActivityGuaGuaDetailBinding
import unnamed.PointInfoHolder
import unnamed.PointUtils
import unnamed.MultiClickListener

/**
 * 刮刮乐详情页
 */

class GuaGuaDetailActivity : AdBaseActivity<GuaGuaViewModel, ActivityGuaGuaDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_gua_gua_detail

    override fun initDataObserver() {
    }

    /**
     * Sent with the claim, and empty when the intent has no "id".
     */
    var cardId = ""
    /**
     * The extra reward drawn in initVar, shown in textReward and sent with the claim.
     */
    var randomPrize = 0
    lateinit var prize: String
    var sceneType = 0
    lateinit var extraRewardInterval: ArrayList<Int>
    /**
     * True when bigPrizeGoldNum is 0, which lets one more img_guagua_0 appear among the random
     * images.
     */
    var hasNoBigPrize = false
    /**
     * Set when the first area is cleared or when sceneType is 1; together with guide2Shown it
     * gates the claim and leaving by back.
     */
    var isAutoScratch = false
    var bigPrizeGoldNum = 0
    /**
     * Set when the second scratch area is cleared.
     */
    var guide2Shown = false

    var interceptDialog: CustomDialog? = null
    var pendingDialog: CustomDialog? = null


    override fun initVar() {
        cardId = intent.getStringExtra("id") ?: ""
        sceneType = intent.getIntExtra("sceneType", 0)
        prize = intent.getStringExtra("prize") ?: "100金币"
        bigPrizeGoldNum = intent.getIntExtra("bigPrizeGoldNum", 0)
        // The intent must carry this list with the low bound first and the high bound second, and
        // high must exceed low because nextInt needs a positive bound; a missing list makes the
        // cast throw.
        extraRewardInterval = intent.getIntegerArrayListExtra("extraRewardInterval") as ArrayList<Int>
        hasNoBigPrize = bigPrizeGoldNum == 0

        // 在额外奖励区间内随机取值
        randomPrize = Random().nextInt(
            extraRewardInterval[1] - extraRewardInterval[0]
        ) + extraRewardInterval[0]
        // The draw lies in [low, high), e.g. [10, 20] gives 10..19, before the balance scales it.
        randomPrize = PointUtils.pointsToCoins(randomPrize, 6)
    }

    override fun initView() {
        // 动态修改状态栏颜色
        if (packageName == "com.csxm.lovemoney") {
            // For this one package the title bar is fitted without changing the status bar colour.
            ImmersionBar.with(this)
                .titleBar(com.jallenia.ad.R.id.title_bar)
                .init()
        } else {
            ImmersionBar.with(this)
                .titleBar(com.jallenia.ad.R.id.title_bar)
                .statusBarColorInt(ContextCompat.getColor(this, R.color.color_2F2C2C))
                .init()
        }

        // 初始化数据
        mDataBinding.textAction.text = prize
        mDataBinding.textReward.text = randomPrize.toString()

        // Shows the balance from before the claim; claimReward later replaces it with the balance
        // the claim returns.
        PointInfoHolder.pointInfo.let {
            mDataBinding.textTitle.text = it.point.toString()
            mDataBinding.textSubtitle.text = "${it.money}元"
        }

        // 设置随机图片
        val imgPropsArr = arrayListOf(
            R.mipmap.img_guagua_0, R.mipmap.img_guagua_0, R.mipmap.img_guagua_1,
            R.mipmap.img_guagua_2, R.mipmap.img_guagua_3, R.mipmap.img_guagua_4,
            R.mipmap.img_guagua_5, R.mipmap.img_guagua_6, R.mipmap.img_guagua_0, R.mipmap.img_guagua_0
        )
        // Four of the ten entries are img_guagua_0, and (10 * Math.random()).toInt() picks an
        // index from 0 to 9, so each view draws img_guagua_0 with a chance of 4 in 10.
        listOf(
            mDataBinding.imageCoin, mDataBinding.imagePrize, mDataBinding.imageClose,
            mDataBinding.imageTitle, mDataBinding.imageBanner, mDataBinding.imageHint
        ).let { data ->
            // img_guagua_0 最多出现的次数
            val maxShowNum = if (hasNoBigPrize) 3 else 2
            // This counts img_guagua_0 draws; a draw that pushes it past maxShowNum becomes
            // img_guagua_1 and the count drops back, so with a cap of 2 and draws 0,0,0 the third
            // view shows img_guagua_1.
            var showNumList = 0
            data.forEach {
                val randomNum = imgPropsArr[(10 * Math.random()).toInt()]
                if (randomNum == R.mipmap.img_guagua_0) showNumList++
                if (showNumList <= maxShowNum) {
                    it.setImageResource(randomNum)
                } else {
                    showNumList = maxShowNum
                    it.setImageResource(R.mipmap.img_guagua_1)
                }
            }
        }

        // Tapping the background goes through onBackPressed, so the same scratch gate applies.
        mDataBinding.imageBackground.setOnClickListener {
            onBackPressed()
        }

        // The close icon finishes the screen directly, without the gate.
        mDataBinding.ivClose.setOnClickListener {
            finish()
        }

        // Each clear listener sets its own flag and then tries to claim; only the area cleared
        // second gets past the check in claimReward.
        mDataBinding.scratchView.setOnClearListener {
            isAutoScratch = true
            claimReward()
        }

        mDataBinding.scratchViewTwo.setOnClearListener {
            guide2Shown = true
            claimReward()
        }

        mDataBinding.resultContainer.setOnClickListener(MultiClickListener(9, this))

        mDataBinding.llGuide.setOnClickListener {
            mDataBinding.llGuide.visibility = View.GONE
        }

        // In this scene the first area is hidden and counts as scratched, and the auto-scratch
        // animation plays once.
        if (sceneType == 1) {
            isAutoScratch = true
            mDataBinding.scratchView.visibility = View.GONE
            mDataBinding.lavGuaguaAuto.visibility = View.VISIBLE
            mDataBinding.lavGuaguaAuto.repeatCount = 0
            mDataBinding.lavGuaguaAuto.playAnimation()

        }

    }

    override fun loadData() {
        AdDisplayBridge.AdDisplayBridgeDefaults.showBannerAd(this, mDataBinding.contentFrame)
    }

    /** Once both areas are scratched, claims the card's extra reward and shows the new balance. */
    private fun claimReward() {
        if (!isAutoScratch || !guide2Shown) return
        mViewModel.receiveScratchCard(cardId, randomPrize) { data ->
            mDataBinding.textTitle.text = data.point.toString()
            mDataBinding.textSubtitle.text = "${data.money}元"
            mDataBinding.resultContainer.visibility = View.VISIBLE
            mDataBinding.animConfetti.playAnimation()
        }
    }

    override fun onBackPressed() {
        // With both areas scratched, back leaves as normal.
        if (isAutoScratch && guide2Shown) {
            super.onBackPressed()
            return
        }
        mDataBinding.llGuide.visibility = View.VISIBLE
        // A guide animation is replayed for each area still unscratched; INVISIBLE keeps the space
        // in the layout for the finished one.
        if (!isAutoScratch) {
            mDataBinding.lavGuide1.visibility = View.VISIBLE
            mDataBinding.lavGuide1.playAnimation()
        } else {
            mDataBinding.lavGuide1.visibility = View.INVISIBLE
        }
        if (!guide2Shown) {
            mDataBinding.lavGuide2.visibility = View.VISIBLE
            mDataBinding.lavGuide2.playAnimation()
        } else {
            mDataBinding.lavGuide2.visibility = View.INVISIBLE
        }
        
        // 显示拦截弹窗
        val dialog = CustomDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_gua_intercept, null)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        // Because it is not cancelable, the dialog closes only through tv_confirm.
        dialog.setCancelable(false)
        dialog.show()
        interceptDialog = dialog
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Open dialogs are dismissed here so they do not outlive the activity's window.
        pendingDialog?.dismiss()
        interceptDialog?.dismiss()
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
