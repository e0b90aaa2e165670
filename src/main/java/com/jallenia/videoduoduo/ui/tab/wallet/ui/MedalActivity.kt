/*
 * Shows three three-column grids of medals and lets the user claim finished ones for gold.
 * initView builds one MedalAdapter per grid, created with the numbers 1, 2 and 3, and loadData
 * asks the view model for the list, whose observer splits it into today, days and newCustomer
 * across the three adapters. A click on a medal whose progress has reached 100 and whose
 * receiveStatus is 0 runs receiveMedal, which plays a reward video first and claims only after it
 * finishes. Each claim result opens a gold dialog whose OK button plays another reward video and
 * requests the doubled amount.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.MedalBean
import com.jallenia.videoduoduo.bean.MedalListBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.MedalViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import unnamed.PageResumeTracker as AdPageRecorder
import unnamed.LogUtil
import unnamed.MedalAdapter
import unnamed.ParamFunction
import unnamed.RouteObserver
import unnamed.RecyclerViewsBinding

class MedalActivity : AdBaseActivity<MedalViewModel, RecyclerViewsBinding>() {
    /**
     * Read from the intent in initVar and passed only to newUserAdapter; it stays false when the
     * extra is absent.
     */
    private var isDoubleSigned: Boolean = false
    /**
     * Set on the first qualifying resume, so the interstitial ad and AdPageRecorder.onFirstResume
     * run at most once per activity instance.
     */
    private var showAd = false
    private lateinit var newUserAdapter: MedalAdapter
    private lateinit var accumulateAdapter: MedalAdapter
    private lateinit var todayChallengeAdapter: MedalAdapter

    override fun getLayoutId(): Int = com.csch.enjoymoney.R.layout.activity_medal

    override fun initDataObserver() {
        // The callback uses all three lateinit adapters, so a value must not arrive before
        // initView has created them.
        viewModel.medalListData.observe(this, RouteObserver(ParamFunction<MedalListBean, Unit> { bean ->
            // 更新各个列表
            todayChallengeAdapter.setList(bean.today)
            accumulateAdapter.setList(bean.days)
            newUserAdapter.setList(bean.newCustomer)
        }, 2))
    }


    /****************************AdBaseActivity start**************************/
    override fun onResume() {
        super.onResume()
        // When LogUtil.isWeiXin is true the flag is never set, so this check repeats on every
        // resume but shows nothing.
        if(!LogUtil.isWeiXin && !showAd){
            showAd = true
            AdDisplayBridge.showInterstitialAd(this)
            AdPageRecorder.onFirstResume()
        }
    }
    /****************************AdBaseActivity end**************************/

    override fun initVar() {
        isDoubleSigned = intent.getBooleanExtra("isDoubleSigned", isDoubleSigned)
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(com.jallenia.ad.R.id.title_bar)
            statusBarDarkFont(true)
            barParams.navigationBarColor = ContextCompat.getColor(this@MedalActivity,  com.jallenia.ad.R.color.white)
            init()
        }
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "勋章殿堂"
        todayChallengeAdapter = MedalAdapter(1, arrayListOf(), false)
        mDataBinding.thirdList.apply {
            layoutManager = GridLayoutManager(this@MedalActivity, 3)
            adapter = todayChallengeAdapter
        }
        accumulateAdapter = MedalAdapter(2, arrayListOf(), false)
        mDataBinding.firstList.apply {
            layoutManager = GridLayoutManager(this@MedalActivity, 3)
            adapter = accumulateAdapter
        }
        newUserAdapter = MedalAdapter(3, arrayListOf(), isDoubleSigned)
        mDataBinding.secondList.apply {
            layoutManager = GridLayoutManager(this@MedalActivity, 3)
            adapter = newUserAdapter
        }

        findViewById<ImageView>(com.csch.enjoymoney.R.id.iv_back).setOnClickListener {
            finish()
        }

        // 设置点击事件监听器
        todayChallengeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MedalBean
            // Only medals at full progress that are not yet received can be claimed; clicks on any
            // other item are ignored. The three listeners differ only in the medalType they pass
            // (1, 2, 3), which is the same number their adapter was built with.
            if (item.progress >= 100 && item.receiveStatus == 0) {
                receiveMedal(adapter as MedalAdapter, position, 1)
            }
        }

        accumulateAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MedalBean
            if (item.progress >= 100 && item.receiveStatus == 0) {
                receiveMedal(adapter as MedalAdapter, position, 2)
            }
        }

        newUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MedalBean
            if (item.progress >= 100 && item.receiveStatus == 0) {
                receiveMedal(adapter as MedalAdapter, position, 3)
            }
        }
    }

    override fun loadData() {
        viewModel.getMedalList()
    }

    /**
     * 领取勋章
     */
    fun receiveMedal(adapter: MedalAdapter, position: Int, medalType: Int) {
        // 显示广告后再领取
        AdDisplayBridge.startRewardVideoAd(this, false, onAdFinished = {
            val item = adapter.data[position] as MedalBean
            viewModel.receiveMedal(medalType, position + 1) { receiveData ->
                item.receiveStatus = 1
                // The view model is sent position + 1, so the first cell (position 0) is claimed
                // as 1. receiveStatus changes only locally, once the view model's callback
                // delivers the result, and notifyItemChanged redraws that one cell so it no longer
                // counts as claimable. The dialog that follows reopens itself with the doubled
                // result, using receiveData.doublePointSecret for the request.
                adapter.notifyItemChanged(position)

                // 领取后弹窗（带看广告翻倍功能）
                showGetGoldDialog(receiveData)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each adapter stops its own animations after the base teardown; all three must already
        // exist because they are lateinit.
        todayChallengeAdapter.stopAnimations()
        accumulateAdapter.stopAnimations()
        newUserAdapter.stopAnimations()
    }

    /**
     * 显示获取金币对话框
     */
    private fun MedalActivity.showGetGoldDialog(receiveData:ReceiveGoldData) {

        // 显示获取金币对话框
        DialogHelper.showReceiveGoldDialog(
            activity = this,
            data = receiveData,
            onOk = { dialog ->
                AdDisplayBridge.startRewardVideoAd(this, true, onAdFinished = {
                    dialog.dismiss()
                    viewModel.receiveDoubleGold(receiveData.doublePointSecret) { doubleData ->
                        showGetGoldDialog(doubleData)
                    }
                })
            },
            {},
            false
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
