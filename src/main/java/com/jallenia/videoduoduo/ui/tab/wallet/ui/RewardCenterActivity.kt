/*
 * Runs the reward centre screen, which covers daily sign-in, three timed "float package" rewards
 * that each need a rewarded video ad, and a seven-day sign-in strip. loadData fills the day views
 * and asks the view model for data. initDataObserver then renders each taskCenter update. Sign-in
 * starts when a DoubleSignSuccessEvent arrives: the handler waits 200 ms and calls
 * rewardCenterSignInEventBus, which signs in, shows a dialog, plays an ad and claims points. The
 * results are stored in MMKV under keys such as last_sign_in_time and the float_package_*
 * cool-down keys. initView reads those keys to label the float buttons.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.allen.library.shape.ShapeTextView
import com.csch.enjoymoney.R
import com.jallenia.tools.activity.BMILibActivity
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.event.ReceiveFloatVideoRewardEvent
import com.jallenia.videoduoduo.event.SignEvent
import com.jallenia.videoduoduo.event.SignLimitEvent
import com.jallenia.videoduoduo.event.SignSuccessEvent
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.weight.CustomDialog
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LogUtil as AppLog
import unnamed.CloseUtils as FloatPackageConfig
import unnamed.PointInfoHolder
import unnamed.PointUtils as PointUtil
import unnamed.ActivityRewardCenterBinding as ShapeViewBinding
import unnamed.PointInfoHolder as TaskCenterHolder
import unnamed.SpanColor as TextViewHelper
import unnamed.TimeHelper
import unnamed.ToastUtils2 as ToastHelper
import unnamed.ResultUtils.throttleClickOne as throttleClick

class RewardCenterActivity:AdBaseActivity<WalletViewModel, ShapeViewBinding>() {

    /**
     * Runs on the main thread and ignores the message content, so any message it receives triggers
     * one sign-in check; doubleSignSuccessEvent is the only sender shown.
     */
    private val handler=Handler(Looper.getMainLooper()) {
        rewardCenterSignInEventBus()
        return@Handler false
    }
    /**
     * Holds the dialog from the three-argument showGetGoldDialog, so a new one can first dismiss
     * the one still on screen.
     */
    private var goldDialog:CustomDialog?=null

    /**
     * The seven day views; loadData fills this list, and the index of each view is the ViewPager2
     * page it opens.
     */
    private val tabViews = arrayListOf<View>()

    /**
     * Does nothing unless doubleSignedStatus is true. If last_sign_in_time falls on today, it only
     * runs the event's callback. Otherwise it calls signIn, and both the success and failure
     * callbacks go on to showSignDialog; only success posts SignSuccessEvent and stores the
     * double-point secret.
     */
    private fun rewardCenterSignInEventBus() {
        AppLog.d("是否签到${viewModel.doubleSignedStatus.value.toString()}")
        if(viewModel.doubleSignedStatus.value == true){
            val event=SignEvent(null,true)
            // If the activity is closing and its binding or view model is gone, it skips the
            // dialogs and only runs the callback.
            if (isFinishing&&(mDataBinding==null|| mViewModel==null)){
                event.startAgreement?.invoke()
                return
            }
            val signState=MMKVUtil.get("last_sign_in_time", 0L) as Long
            if(TimeHelper.isToday(signState)){
                event.startAgreement?.invoke()
            }else{
                viewModel.signIn({
                    EventBus.getDefault().post(SignSuccessEvent())
                    MMKVUtil.put("double_point_secret", it.doublePointSecret)
                    showSignDialog(it,event.startAgreement,event.isWall)
                },{
                    showSignDialog(it,event.startAgreement,event.isWall)
                })
            }
        }
    }

    /**
     * 显示签到对话框
     */
    private fun showSignDialog(data: ReceiveGoldData, startAgreement: (() -> Unit)?, isWall: Boolean) {
        // In wall mode no dialog is shown and the plain claim starts at once; otherwise the
        // dialog's double button starts the claim and passes the dialog so it can be dismissed
        // after the ad.
        if(isWall){
            receiveDoubleSignPoint(isDouble = false, startAgreement)
        }else{
            DialogHelper.showSignDialog(this,data, {
                receiveDoubleSignPoint(true,startAgreement,it)
            }, {
                startAgreement?.invoke()
            })
        }

    }

    /**
     * 领取奖励
     */
    private fun receiveDoubleSignPoint(isDouble: Boolean, startAgreement: (() -> Unit)?, dialog: Dialog? = null, onSuccess:()->Unit = {}) {
        // The claim request is sent only from the ad callback, so the points are never claimed
        // before the ad runs. Either view-model callback writes last_sign_in_time, which makes
        // rewardCenterSignInEventBus stop signing in again for the rest of the day.
        AdDisplayBridge.showRewardVideoAd(this, isDouble, null, {
            dialog?.dismiss()
            viewModel.receiveDoubleSignPoint({
                ToastHelper.show("已签到")
                MMKVUtil.put("last_sign_in_time", System.currentTimeMillis())
                startAgreement?.invoke()
            }, {
                onSuccess()
                MMKVUtil.put("last_sign_in_time", System.currentTimeMillis())
                EventBus.getDefault().post(DoubleSignSuccessEvent())
                // With a null result no gold dialog is shown.
                showGetGoldDialog(it ?: return@receiveDoubleSignPoint, startAgreement)
            })
        }, null, 58)
    }

    /**
     * The double button calls doublePoint and runs startAgreement at once, without waiting for the
     * doubled result. That result is shown by the one-argument overload, because startAgreement
     * has no default and so a single argument cannot resolve to this version.
     */
    private fun showGetGoldDialog(data: ReceiveGoldData, startAgreement: (() -> Unit)?, onClose: () -> Unit = {}) {
        val currentDialog = goldDialog
        if (currentDialog != null && currentDialog.isShowing) {
            currentDialog.dismiss()
        }
        goldDialog = DialogHelper.showReceiveGoldDialog(this, data, {
            it.dismiss()
            AdDisplayBridge.showRewardVideoAd(this, true, null, {
                viewModel.doublePoint(data.doublePointSecret) { result ->
                    showGetGoldDialog(result)
                }
                startAgreement?.invoke()
            }, null, 58)
        }, {
            startAgreement?.invoke()
            onClose()
        }, false)
    }

    private fun seeVideoRewardAD(onAdFinished: () -> Unit) {
        AdDisplayBridge.showRewardVideoAd(this, true, null, {
            onAdFinished()
        }, null, 58)
    }


    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(mDataBinding.titleBar)
            init()
        }
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text="福利中心"
        findViewById<TextView>(com.jallenia.ad.R.id.tv_right).visibility=View.GONE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // A stored value above zero means the package is still cooling down and shows as a
        // formatted duration; zero or less shows the claimable label "点击领取". Package C falls back
        // to 600 when nothing is stored.
        val coolDownTimeA = MMKVUtil.get("float_package_cool_down_time_a", FloatPackageConfig.DEFAULT_COOL_DOWN_A) as Long
        val coolDownTimeB = MMKVUtil.get("float_package_cool_down_time_b", FloatPackageConfig.DEFAULT_COOL_DOWN_B) as Long
        val coolDownTimeC = MMKVUtil.get("float_package_cool_down_time_c", 600L) as Long

        mDataBinding.tvFloatA.text = if (coolDownTimeA > 0) TimeHelper.formatDuration(coolDownTimeA) else "点击领取"
        mDataBinding.tvFloatB.text = if (coolDownTimeB > 0) TimeHelper.formatDuration(coolDownTimeB) else "点击领取"
        mDataBinding.tvFloatC.text = if (coolDownTimeC > 0) TimeHelper.formatDuration(coolDownTimeC) else "点击领取"
        //可领取时显示图标
        mDataBinding.apply {
            // The claimable state is read back from the label text, so the icon,
            // handleReceiveFloatPackage and onReceiveFloatVideoReward all depend on that exact
            // string.
            if (tvFloatA.text.toString() == "点击领取")
                tvFloatA.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, com.csch.enjoymoney.R.mipmap.icon_double_sign,null), null, null, null)
            if (tvFloatB.text.toString() == "点击领取")
                tvFloatB.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, com.csch.enjoymoney.R.mipmap.icon_double_sign,null), null, null, null)
            if (tvFloatC.text.toString() == "点击领取")
                tvFloatC.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, com.csch.enjoymoney.R.mipmap.icon_double_sign,null), null, null, null)
        }

        // Each float button shares one handler, which tells the three packages apart by the view
        // it is given.
        throttleClick(2000L, mDataBinding.tvFloatA) {
            handleReceiveFloatPackage(mDataBinding.tvFloatA)
        }
        throttleClick(2000L, mDataBinding.tvFloatB) {
            handleReceiveFloatPackage(mDataBinding.tvFloatB)
        }
        throttleClick(2000L, mDataBinding.tvFloatC) {
            handleReceiveFloatPackage(mDataBinding.tvFloatC)
        }

        throttleClick(2000L, mDataBinding.butWatchBmi) {
            startBMI()
        }

        // Only views already in tabViews get a listener here; initDataObserver sets the same
        // listeners again on every taskCenter update.
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                mDataBinding.indicatorViewpager2Home.run {
                    setCurrentItem(index,false)
                }
            }
        }

    }


    private fun handleReceiveFloatPackage(floatView: ShapeTextView) {
        // Any label other than the claimable one means the cool-down is still running, so the
        // handler shows a toast and stops before any ad.
        if (floatView.text != "点击领取") {
            ToastUtils.showShort("未达到领取时长~")
            return
        }

        seeVideoRewardAD {
            // The daily limit is hit, so the time is stored and all three float buttons are hidden
            // for the rest of this screen.
            val onReceiveLimit={
                MMKVUtil.put("float_package_reached_max_time", System.currentTimeMillis())
                mDataBinding.tvFloatA.visibility = View.GONE
                mDataBinding.tvFloatB.visibility = View.GONE
                mDataBinding.tvFloatC.visibility = View.GONE
            }
            // The amount is a random whole number from 1500 to 1999 points, converted by
            // pointsToCoins with 6.
            viewModel.receiveFloatPackagePoint(PointUtil.pointsToCoins((Math.random() * 500 + 1500).toInt(), 6),{
                // The view decides which package's cool-down keys get a fresh receive time and a
                // 600-second cool-down.
                when (floatView) {
                    mDataBinding.tvFloatA -> {
                        MMKVUtil.put("float_package_last_receive_time_a", System.currentTimeMillis())
                        MMKVUtil.put("float_package_cool_down_time_a",  600L)
                    }

                    mDataBinding.tvFloatB -> {
                        MMKVUtil.put("float_package_last_receive_time_b", System.currentTimeMillis())
                        MMKVUtil.put("float_package_cool_down_time_b",  600L)
                    }

                    mDataBinding.tvFloatC -> {
                        MMKVUtil.put("FLOAT_PACKAGE_LAST_RECEIVE_TIME_c", System.currentTimeMillis())
                        MMKVUtil.put("float_package_cool_down_time_c",  600L)
                    }
                }

                // The label is no longer the claimable text, so later taps are refused until the
                // label is set again.
                TextViewHelper.setPrefixedText("看视频",TimeHelper.formatDuration(600L),floatView)

                showGetGoldDialog(it.pointInfo)
                // A false nextReceive means no more claims are allowed, and the failure callback
                // applies the same limit.
                if(!it.nextReceive){
                    onReceiveLimit()
                }
            },{
                onReceiveLimit()
            })
        }
    }


    /**
     * Each doubling shows a new copy of this dialog with the doubled data, so the player can keep
     * doubling for as long as doublePoint returns a result. Closing the dialog does nothing
     * further.
     */
    private fun showGetGoldDialog(receiveData: ReceiveGoldData) {
        DialogHelper.showReceiveGoldDialog(this,receiveData,{
            seeVideoRewardAD {
                it.dismiss()
                viewModel.doublePoint(receiveData.doublePointSecret) { data ->
                    showGetGoldDialog(data)
                }
            }
        }, {},false)
    }

    private fun startBMI() {
        BMILibActivity.startAct(
            this, R.layout.activity_video_bmi
        )
    }


    override fun initDataObserver() {

        viewModel.taskCenter.observe(this) {
            // Records the streak length in the shared holder, and fetches the point balance again
            // if the holder has none yet.
            PointInfoHolder.continuityDays=it.continuityDays
            if(PointInfoHolder.pointInfo.point<=0){
                viewModel.getPointInfo()
            }else{
                // TaskCenterHolder is PointInfoHolder under a second import name, so this copies
                // pointInfo.point into info on the same holder.
                TaskCenterHolder.info.point=PointInfoHolder.pointInfo.point
            }
            if(it.signed==0){
                EventBus.getDefault().post(SignLimitEvent())
            }
            val res=try {
                // The reward shown is the one for the next day of a 7-day cycle; for example,
                // continuityDays 9 reads index 2. A null or short list falls into the catch and
                // shows 0.
                it.signTaskList!![(it.continuityDays) %7].point
            }catch (e:Throwable){
                0

            }
            AppLog.d("签到数据-》》》${it.continuityDays}")
            AppLog.d("签到数据-》》》2${it.doubleSigned}")
            // A streak of 1 without a double sign-in is shown as 0 days.
            val str= if (it.continuityDays==1&&it.doubleSigned==0){
                0
            }else{
                it.continuityDays
            }
            mDataBinding.tvSignInStateWatch.text = Html.fromHtml(
                getString(
                    R.string.wallet_text_sign_in_state_watch,
                    str.toString(),
                    PointUtil.pointsToCoins(res, 6).toString()
                )
            )
            tabViews.forEachIndexed { index, view ->
                view.setOnClickListener {
                    mDataBinding.indicatorViewpager2Home.run {
                        setCurrentItem(index,false)
                    }
                }
            }
            AppLog.d("$tabViews $it")
        }
     }


    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reward_center
    }

    override fun initVar() {

    }

    override fun loadData() {
        tabViews.apply {
            // Clearing first keeps a second loadData call from adding the seven views twice.
            clear()
            add(mDataBinding.vPoint1)
            add(mDataBinding.vPoint2)
            add(mDataBinding.vPoint3)
            add(mDataBinding.vPoint4)
            add(mDataBinding.vPoint5)
            add(mDataBinding.vPoint6)
            add(mDataBinding.vPoint7)
        }
        viewModel.getPointInfo()
        viewModel.getEarnPointInfo()
        viewModel.getEarnPointInfoV2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {

    }

    //领取第一个可领取的悬浮奖励
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveFloatVideoReward(event: ReceiveFloatVideoRewardEvent) {
        // Claims only the first claimable package, in the order A, B, C. callOnClick sends it
        // through the same click listener as a tap.
        if(mDataBinding.tvFloatA.text=="点击领取"){
            mDataBinding.tvFloatA.callOnClick()
            return
        }else if(mDataBinding.tvFloatB.text=="点击领取"){
            mDataBinding.tvFloatB.callOnClick()
            return
        }else if(mDataBinding.tvFloatC.text=="点击领取"){
            mDataBinding.tvFloatC.callOnClick()
            return
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doubleSignSuccessEvent(event: DoubleSignSuccessEvent){
        // Dropping any message that is still waiting means a burst of these events within 200 ms
        // leads to a single sign-in check.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1,200)
    }
}
