/*
 * Drives the gold-coin withdrawal screen. Point and withdraw-item LiveData from WithDrawViewModel
 * fill six fixed option views and set the withdraw button's state. A usage-time gate, built from
 * stored login info, saved and current session time and a countdown timer whose ticks arrive as
 * TimeEvent, can block withdrawing until enough time has passed. Submitting opens
 * CertificationDialog for the option at currentIndex. Rewarded video ads are the path to the
 * doubled-gold reward and raise a daily counter in a notice dialog, and after three views that
 * dialog leads on to certification.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TimeEvent
import com.jallenia.videoduoduo.bean.WithdrawItem
import com.jallenia.videoduoduo.config.AppConfig
import com.jallenia.videoduoduo.dialog.CertificationDialog
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WithDrawViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.weight.CustomDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseWalletWithdrawBinding
import unnamed.AppLog2 as AppLog
import unnamed.CloseUtils
import unnamed.LogUtil2
import unnamed.LoginUtil
import unnamed.MaskedNumberGenerator
import unnamed.PageResumeTracker
import unnamed.PointInfoHolder
import unnamed.ToastUtils2

@SuppressLint("SetTextI18n")
class WithdrawActivity : AdBaseActivity<WithDrawViewModel, BaseWalletWithdrawBinding>() {

    /**
     * Holds the one receive-gold dialog showing at a time, so a new one can dismiss the old one
     * and onDestroy can close it.
     */
    private var goldDialog: CustomDialog? = null
    /**
     * Index of the selected option, shared by the views list and withdrawItemsLiveData; it can
     * outlive a shorter refreshed list, so readers check the bounds or catch the error.
     */
    var currentIndex = DEFAULT_INDEX //默认第一个
    private var withdrawNoticeDialog: CustomDialog? = null
    /**
     * Makes the interstitial ad and first-resume tracking happen once per activity instance, not
     * on every onResume.
     */
    private var rewardAdShown = false

    /**
     * 显示获取金币弹窗
     */
    private fun showGetGoldDialog(data: ReceiveGoldData, onClose: () -> Unit) {
        // Replaces any gold dialog still showing, so two never stack.
        if (goldDialog?.isShowing == true) {
            goldDialog?.dismiss()
        }
        goldDialog = DialogHelper.showReceiveGoldDialog(this, data, {
            // The ad callback dismisses the dialog handed to the outer click lambda, runs onClose,
            // then claims the doubled reward with doublePointSecret and shows the result in a
            // fresh gold dialog whose close does nothing.
            seeVideoRewardAd({
                (it as? Dialog)?.dismiss()

                onClose()
                viewModel.doubleReward(data.doublePointSecret) {
                    showGetGoldDialog(it) {

                    }
                }
            }, true)
        }, onClose, false)
    }

    /**
     * Sets the button for one option. When the usage-time gate blocks, the button is left as it
     * is, because the gate has already started the countdown that drives onTimeEvent.
     */
    fun updateWithdrawButton(withdrawItem: WithdrawItem) {
        if (isUsageTimeInsufficient()) return

        // 检查是否绑定微信
        if (MMKVUtil.get("bind_wx", 0) != 1) {
            mDataBinding.withdrawButton.isEnabled = true
            mDataBinding.withdrawButton.text = "微信登录提现"
        } else {
            // Compares the option's cost with the shared point balance, so an option costing
            // exactly the balance stays enabled.
            if (withdrawItem.point > PointInfoHolder.info.point) {
                // 余额不足时禁用按钮
                mDataBinding.withdrawButton.isEnabled = false
                mDataBinding.withdrawButton.text = "余额不足"
            } else {
                // 余额充足时启用按钮
                mDataBinding.withdrawButton.isEnabled = true
                mDataBinding.withdrawButton.text = "立即提现"
            }
        }
    }


    private fun updatePointText() {
        with(PointInfoHolder.info) {
            val point = PointInfoHolder.info
            mDataBinding.pointText.text = point.point.toString()
            mDataBinding.moneyText.text = "≈ ${point.money}元"
        }
    }

    /**
     * The six option views in the order initView adds them; position n shows withdraw item n.
     */
    private val views = ArrayList<View>()
    /**
     * Matches views to items by index. With four items, views 5 and 6 are collected and hidden at
     * the end, and a null or empty list hides all six at once.
     */
    fun updateWithdrawItems(withdrawItems: ArrayList<WithdrawItem>?) {
        if (withdrawItems.isNullOrEmpty()) {
            views.forEach {
                it.visibility = View.GONE
            }
            return
        }
        val withdrawViews = ArrayList<View>() // 存储需要隐藏的视图
        for (index in views.indices) {
            // Lists shorter than six make this index fail, and the caught exception turns into
            // null, meaning "hide this view".
            val item = try {
                withdrawItems[index]
            } catch (e: Exception) {
                null
            }
            val view = views[index]
            if (item == null) {
                withdrawViews.add(view)
            } else {
                view.visibility = View.VISIBLE
                val rlRoot = view.findViewById<LinearLayout>(R.id.cl_root)
                val tvMoney = view.findViewById<TextView>(R.id.tv_money)
                val tvGold = view.findViewById<TextView>(R.id.tv_gold)
                val ivNewUser = view.findViewById<ImageView>(R.id.iv_withdraw_new_user)
                tvMoney.text = "${item.money}元"
                tvGold.text = "${item.point}金币"

                // Login info is read again for every item, and each parse writes LoginUtil.userId
                // as a side effect.
                val loginInfo = MMKVUtil.get("login_info", "") as String
                val loginInfoBean = if (loginInfo.isEmpty()) {
                    null
                } else {
                    Gson().fromJson<LoginInfoBean>(loginInfo, object : TypeToken<LoginInfoBean>() {}.type).also {
                        LoginUtil.userId = it.id
                    }
                }
                // A user who has already withdrawn gets every option view that holds an item
                // hidden, along with the new-user tag.
                if (loginInfoBean?.hasWithdraw == 1) {
                    view.visibility = View.GONE
                    mDataBinding.newUserTag.visibility = View.GONE
                } else {
                    // The option priced "0.3" is marked as the new-user option. The comparison is
                    // an exact string match, so a value such as "0.30" would not count.
                    if (item.money == "0.3") {
                        view.visibility = View.VISIBLE
                        mDataBinding.newUserTag.visibility = View.VISIBLE
                        ivNewUser.visibility = View.VISIBLE
                    } else {
                        ivNewUser.visibility = View.GONE
                    }
                    // Only the unselected options get their text colours reset here; the selected
                    // one is marked through isSelected on its root.
                    if (currentIndex == index) {
                        rlRoot.isSelected = true
                    } else {
                        rlRoot.isSelected = false
                        tvMoney.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                        tvGold.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                    }
                    // 设置每个 item 的点击事件
                    view.setOnClickListener {
                        // The click moves the selection and redraws every view that has an item,
                        // then rechecks the button against the tapped option.
                        currentIndex = index
                        withdrawItems.forEachIndexed { innerIndex, _ ->
                            val innerView = views.getOrNull(innerIndex) ?: return@forEachIndexed
                            if (innerIndex == index) {
                                // 选中状态
                                val ivSelector =
                                    innerView.findViewById<LinearLayout>(R.id.cl_root)
                                ivSelector.isSelected = true
                            } else {
                                // 未选中状态
                                val ivSelector =
                                    innerView.findViewById<LinearLayout>(R.id.cl_root)
                                ivSelector.isSelected = false
                                innerView.findViewById<TextView>(R.id.tv_money).setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_333333
                                    )
                                )
                                innerView.findViewById<TextView>(R.id.tv_gold).setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_666666
                                    )
                                )
                            }
                        }
                        updateWithdrawButton(item)
                    }
                }

            }
        }

        // 隐藏没有数据的视图
        withdrawViews.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * The ad is started with true whatever isAward is; onAdFinished runs only from onReward, so an
     * ad closed without a reward skips it.
     */
    fun seeVideoRewardAd(onAdFinished: () -> Unit, isAward: Boolean) {
        this.startRewardVideoAd(
            true,
            onReward = { onAdFinished() },
        )
    }

    /**
     * Returns true only for a logged-in user with hasWithdraw == 0 whose stored plus
     * current-session time is below CloseUtils.requiredUseTime() and whose timer is unset or above
     * zero. On true it also starts the countdown timer.
     */
    private fun isUsageTimeInsufficient(): Boolean {
        val loginInfo = MMKVUtil.get("login_info", "") as String
        val bean = if (loginInfo.isEmpty()) {
            null
        } else {
            Gson().fromJson<LoginInfoBean>(loginInfo, object : TypeToken<LoginInfoBean>() {}.type).also {
                LoginUtil.userId = it.id
            }
        }
        // No stored login, or a user who has already withdrawn, is never gated.
        if (bean == null || bean.hasWithdraw != 0) return false

        val requiredTime = CloseUtils.requiredUseTime()
        val currentTimeDiff = System.currentTimeMillis() - CloseUtils.startTime
        val storedTime = MMKVUtil.get("total_use_time", 0L) as Long
        // Example: required 900000 ms, stored 300000 ms, session 200000 ms gives 500000 ms, which
        // is short, so the timer is checked next.
        val totalUsedTime = storedTime + currentTimeDiff

        // 检查累计使用时长是否不足
        if (totalUsedTime >= requiredTime) return false

        // 获取计时器状态
        val timerValue = MMKVUtil.get("TIME_WITHDRAW_KEY", -100L) as Long

        // 如果计时器未初始化
        if (timerValue == -100L) {
            val required = CloseUtils.requiredUseTime()
            val elapsed = System.currentTimeMillis() - CloseUtils.startTime
            // Continuing the example: (900000 - 500000) / 1000 = 400 seconds handed to startTimer.
            val remainingTime = (required - (MMKVUtil.get("total_use_time", 0L) as Long + elapsed)) / 1000
            AppConfig.INSTANCE.startTimer(remainingTime)
            return true
        }

        // 如果计时器已初始化且大于0
        if (timerValue > 0) {
            AppConfig.INSTANCE.startTimer(timerValue)
            return true
        }
        return false
    }

    override fun initDataObserver() {
        // Every point update redraws from PointInfoHolder instead of from the emitted value.
        viewModel.pointLiveData.observe(this) {
            updatePointText()
        }

        // The reward animation's visibility follows adShownLiveData only once that holds a value;
        // while it is null the animation is left as it is.
        viewModel.withdrawItemsLiveData.observe(this) { items ->
            if (viewModel.adShownLiveData.value != null) {
                mDataBinding.lavReward.isVisible = viewModel.adShownLiveData.value == false
                // The lottie animation plays on an endless loop only while no reward ad has been
                // shown.
                if (viewModel.adShownLiveData.value == false) {

                    mDataBinding.lavReward.run {
                        setAnimation("lottie/withdraw_video_ad_reward.json")
                        repeatCount = ValueAnimator.INFINITE // 设置无限循环
                        playAnimation()
                    }
                }
            }
            updateWithdrawItems(items)
            // An empty list resets the selection and judges the button against a fixed placeholder
            // item.
            if (items.isEmpty()) {
                currentIndex = 0
                updateWithdrawButton(
                    WithdrawItem(3000000, 0, "", "")
                )
            } else {
                try {
                    // A currentIndex beyond a shrunken list throws here and drops back to the
                    // first item.
                    updateWithdrawButton(items[currentIndex])
                } catch (e: Exception) {
                    currentIndex = 0
                    updateWithdrawButton(items[0])
                }
            }
        }
    }

    /**
     * Filled in initVar with the scrolling success notice HTML, then read in initView; that order
     * needs initVar to run first.
     */
    private var noticeText = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun onBackClick() {
        finish()
    }

    /**
     * Does nothing when no one is logged in.
     */
    fun clickSubmit() {
        if (LoginUtil.isLogin()) {
            postWithDraw(true)
        }
    }

    /**
     * isShow decides whether the user sees the blocking toast and whether the certification dialog
     * opens; loadData calls it with false only to refresh the button.
     */
    private fun postWithDraw(isShow: Boolean) {
        if (isUsageTimeInsufficient()) {
            // The button is disabled here even on a silent refresh, so the countdown text from
            // onTimeEvent stays in charge.
            mDataBinding.withdrawButton.isEnabled = false
            if (isShow) {
                ToastUtils2.show("需使用本应用时长需累计15分钟方可提现")
            }
            return
        }

        mDataBinding.withdrawButton.isEnabled = true
        // Sets the default label without checking the balance; later updateWithdrawButton calls
        // put the balance check back.
        mDataBinding.withdrawButton.text = "立即提现"

        if (isShow) {
            CertificationDialog(this, R.layout.dialog_certification_layout).apply {
                // These lambdas read withdrawItemsLiveData and currentIndex when the dialog calls
                // them, so they see the state at that moment, not the state when the dialog
                // opened.
                uniqueCode = {
                    viewModel.withdrawItemsLiveData.value?.get(currentIndex)?.uniqueCode
                }

                money = { viewModel.withdrawItemsLiveData.value?.get(currentIndex)?.money }
                // A successful certification reloads points, options and button state through
                // loadData.
                onSuccess = {
                    loadData()
                }
                withdrawMode = { viewModel.withdrawId }

            }.show(supportFragmentManager, "certification")
        }

    }

    fun onRewardAd() {
        //观看视频后获得double金币
        seeVideoRewardAd({
            // Only after the ad rewards does the view model load the reward; closing the resulting
            // dialog hides the reward animation.
            viewModel.loadRewardAd {
                showGetGoldDialog(it, onClose = {
                    mDataBinding.lavReward.isVisible = false
                })
            }
        }, true)
    }

    fun onRuleClick() {
        // The rule page is blocked by the same usage-time gate as withdrawing.
        if (isUsageTimeInsufficient()) return

        withdrawNoticeDialog?.dismiss()
        startActivity(Intent(this, WithdrawRuleActivity::class.java))

    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw
    override fun isMainActivity(): Boolean = true

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(com.jallenia.ad.R.id.title_bar)
            .statusBarDarkFont(true)
            .statusBarColor(com.jallenia.ad.R.color.white)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "金币提现"
        // The adding order fixes the index mapping used by updateWithdrawItems and currentIndex.
        views.add(mDataBinding.withdrawItemView1)
        views.add(mDataBinding.withdrawItemView2)
        views.add(mDataBinding.withdrawItemView3)
        views.add(mDataBinding.withdrawItemView4)
        views.add(mDataBinding.withdrawItemView5)
        views.add(mDataBinding.withdrawItemView6)

        mDataBinding.noticeTextView.text= Html.fromHtml(noticeText)
        mDataBinding.withdrawItemView1.callOnClick()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick() }
        mDataBinding.withdrawButton.setOnClickListener(unnamed.ClickHandler(19, this))
        mDataBinding.lavReward.setOnClickListener { onRewardAd() }
        mDataBinding.ruleView.setOnClickListener { onRuleClick() }

        //查询所拥有的提现方式
        CertificationDialog.withdrawMethod { success, error, code ->
            if (success) {
                // Keeps the withdraw method id that the certification dialogs later get through
                // withdrawMode.
                viewModel.withdrawId = code
            } else {
                ToastUtils2.show(error)
            }
        }

        CertificationDialog.withdrawQueryResult { success, error, withdrawQueryResult ->
            AppLog.error("查询提现-》$withdrawQueryResult")
            if (success && withdrawQueryResult != null) {
                val withdrawId =
                    MMKVUtil.get("WITHDRAW_LAST_ID", -1L) as Long
                // A success toast shows once per withdrawal record: the record id is saved to
                // WITHDRAW_LAST_ID, so a later query returning the same id skips it.
                if (withdrawQueryResult.id != withdrawId && withdrawQueryResult.withdrawStatus == 1) {
                    MMKVUtil.save("WITHDRAW_LAST_ID", withdrawQueryResult.id)
                    ToastUtils2.show("提现成功，已打款至微信账户")
                } else if (withdrawQueryResult.withdrawStatus == 2 && withdrawQueryResult.retryStatus == 2) {
                    //需要验证身份
                    CertificationDialog(this, R.layout.dialog_certification_layout).apply {
                        uniqueCode = {
                            viewModel.withdrawItemsLiveData.value?.get(currentIndex)?.uniqueCode
                        }

                        // The retry dialog takes its amount and log from the queried record, not
                        // from the selected option.
                        money = { withdrawQueryResult.withdrawMoney }
                        withdrawLog = { withdrawQueryResult }
                        withdrawMode = { viewModel.withdrawId }

                    }.show(supportFragmentManager, "certification")
                } else if (withdrawQueryResult.withdrawStatus == 2 && withdrawQueryResult.retryStatus == 3 || withdrawQueryResult.withdrawStatus == 0) {
                    ToastUtils2.show("你的提现" + withdrawQueryResult.withdrawMoney.toString() + "元正在受理中...")
                }
            }
        }

    }

    /**
     * Joins length fake success lines; each gets a masked number and an amount picked by
     * nextInt(5), so only the first five list entries can ever appear.
     */
    private fun randomNumber(length: Int): String {
        val stringBuffer = StringBuffer()
        for (i in 0 until length) {
            val index = Random().nextInt(5)
            val list1 = arrayListOf("0.3元", "100元", "200元", "0.3元", "100元", "200元")
            stringBuffer.append("用户" + MaskedNumberGenerator.generateMaskedNumber() + "成功提现" + list1[index])
            // With length 21 this leaves out the non-breaking-space gap only after the last entry,
            // at i == 20.
            if (i != 20) {
                stringBuffer.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
            }
        }
        return stringBuffer.toString()
    }

    override fun initVar() {
        // Runs before initView, which shows noticeText through Html.fromHtml.
        noticeText = randomNumber(21)
    }

    override fun loadData() {
        // Refreshes the button silently before the data reloads arrive.
        postWithDraw(false)
        viewModel.loadPointInfo()
        viewModel.loadWithdrawList()
        // Only the first loadData adds a banner; later reloads find the container already filled.
        if (mDataBinding.adContainer.childCount == 0) {
            showBannerAd(mDataBinding.adContainer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        goldDialog?.dismiss()
        withdrawNoticeDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        //登陆成功
        updatePointText()
        // Skips everything when the list is missing or too short for currentIndex.
        viewModel.withdrawItemsLiveData.value?.takeIf { it.size > currentIndex }?.let {
            updateWithdrawButton(it[currentIndex])
            // The notice dialog opens only when the balance covers the selected option and the
            // accumulated use time meets the requirement.
            if (PointInfoHolder.info.point >= it[currentIndex].point) {
                val requiredTime = CloseUtils.requiredUseTime()
                val totalTime =
                    System.currentTimeMillis() - CloseUtils.startTime + MMKVUtil.get(
                        "total_use_time",
                        0L
                    ) as Long
                if (totalTime >= requiredTime) {
                    // 已经使用足够的时长，可以提现
                    showWithdrawNoticeDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Debug builds never show the interstitial.
        if (!LogUtil2.isDebug && !rewardAdShown) {
            rewardAdShown = true
            showInterstitialAd()
            PageResumeTracker.onFirstResume()
        }

        updatePointText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeEvent(event: TimeEvent) {
        if (event.totalSeconds > 0) {
            //转成时:分:秒
            val totalSeconds = event.totalSeconds
            // Example: 3725 s gives 62 minutes and 5 s, so min 2 and hour 1, shown as
            // "01:02:05后可提现". Hours wrap at 24.
            val totalMinutes = totalSeconds / 60
            val seconds: Long = totalSeconds % 60
            val sec: String = seconds.toString()
            val min = (totalMinutes % 60).toString()
            val hour = (totalMinutes / 60 % 24).toString()
            var text = ""
            text += if (hour.length == 1) "0$hour" else hour
            text += ":"
            text += if (min.length == 1) "0$min" else min
            text += ":"
            text += if (sec.length == 1) "0$sec" else sec
            text += "后可提现"
            mDataBinding.withdrawButton.isEnabled = false
            mDataBinding.withdrawButton.text = text

        } else {
            // When the countdown reaches zero the button is rebuilt for the current option, unless
            // the list is missing or the index is out of range.
            val withdrawItems = viewModel.withdrawItemsLiveData.value
            val withdrawItem = withdrawItems?.getOrNull(currentIndex) ?: return
            updateWithdrawButton(withdrawItem)
        }
    }

    /**
     * Each completed rewarded video raises the daily count by one and calls this method again;
     * once the count reaches 3, the dialog closes and certification opens.
     */
    fun showWithdrawNoticeDialog() {
        //获取当前提现次数
        val withdrawCount = MMKVUtil.get("WITHDRAW_DAY_COUNT", 0) as Int
        // Example: a count of 2 becomes 3 after one more ad, and the recursive call lands here and
        // starts postWithDraw(true).
        if (withdrawCount >= 3) {
            withdrawNoticeDialog?.dismiss()
            postWithDraw(true)
            return
        }
        // The dialog is built once and reused, so the click callback was set up with the
        // withdrawCount of the first call; later progress comes only from the updates inside the
        // ad callback.
        if (withdrawNoticeDialog == null) {
            withdrawNoticeDialog =
                DialogHelper.showWithdrawNoticeDialog(this, withdrawCount) {
                    seeVideoRewardAd({
                        // Re-reads the stored count instead of using withdrawCount, because the
                        // callback runs later than the value captured when the dialog was built.
                        val addPosition = MMKVUtil.get("WITHDRAW_DAY_COUNT", 0) as Int + 1
                        MMKVUtil.save("WITHDRAW_DAY_COUNT", addPosition)
                        val instance = Calendar.getInstance()
                        val dayInstance = Calendar.getInstance()
                        dayInstance.clear()
                        // clear() zeroes the milliseconds, and this six-argument set gives local
                        // midnight of today, saved as WITHDRAW_DAY next to the count.
                        dayInstance[instance[Calendar.YEAR], instance[Calendar.MONTH], instance[Calendar.DATE], 0, 0] =
                            0
                        MMKVUtil.save("WITHDRAW_DAY", dayInstance.time.time)
                        AppLog.error("seeVideoRewardAD-----》调用一次 && $addPosition")
                        (it as? View)?.findViewById<ProgressBar>(R.id.pb_withdraw)?.progress = addPosition
                        (it as? View)?.findViewById<TextView>(R.id.tv_withdraw_count)?.text =
                            String.format("%s/3", addPosition)
                        // Calls itself again so the third completion goes on to certification, and
                        // any other shows the same dialog again if it is hidden.
                        showWithdrawNoticeDialog()
                    }, true)
                }
        }
        if (withdrawNoticeDialog?.isShowing == false) {
            withdrawNoticeDialog?.show()
        }
    }
}
