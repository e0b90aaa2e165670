/*
 * Hosts the app's main screen: a ViewPager2 of five prebuilt tab fragments with a hand-built
 * bottom bar, a startup chain of ad and dialog tasks, and the daily sign-in and new-user reward
 * flows. initVar fills TaskChain's queue from stored flags and starts it, and runTask answers the
 * PRIVACY, CUSTOM_1 and CUSTOM_2 steps; each of those ends by calling completeTask, often through
 * a startAgreement callback passed down through several dialogs. Tab changes flow through
 * onPageSelected into onTabChanged, which reads and writes the per-tab interstitial flags in
 * tabAdStates, and into updateFloatCountdown, which reads currentTabIndex. EventBus subscribers
 * reuse the same signIn path, and the dialog fields are kept so onDestroy can dismiss whatever is
 * still open.
 */
package com.jallenia.videoduoduo.ui.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bytedance.android.douyin_sdk.DouyinSdk
import com.bytedance.android.douyin_sdk.SdkInitConfig
import com.bytedance.android.douyin_sdk.privacy.PrivacyConfig
import com.csch.enjoymoney.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.config.AppConfig
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.dialog.AgreementDialog
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.event.ReceiveFloatVideoRewardEvent
import com.jallenia.videoduoduo.event.ReceiveSuccessEvent
import com.jallenia.videoduoduo.event.RequestSignInEvent
import com.jallenia.videoduoduo.event.SignEvent
import com.jallenia.videoduoduo.event.SignLimitEvent
import com.jallenia.videoduoduo.event.SignSuccessEvent
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment
import com.jallenia.videoduoduo.ui.tab.wallet.ui.EarnFragment
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.DouyinSdkHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.weight.CustomDialog

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityMainBinding
import unnamed.AdConfigFactory
import unnamed.AdInitUtil
import unnamed.AppLog2
import unnamed.BaseDialogFragment
import unnamed.BaseVmDbActivity
import unnamed.CloseUtils
import org.greenrobot.eventbus.EventBus
import unnamed.InitMessageCallback
import unnamed.LogListener
import unnamed.LogUtil2
import unnamed.MainLogCallback
import unnamed.SdkInitListener
import unnamed.SettingsFragment
import unnamed.StatusCallback
import org.greenrobot.eventbus.Subscribe
import unnamed.TabClickListener
import unnamed.TimeHelper
import unnamed.ToastUtils2
import unnamed.ViewAnimators

class MainActivity : BaseVmDbActivity<MainViewModel, ActivityMainBinding>(), LogListener, StatusCallback {

    /**
     * Called when the task chain reports it has finished; it only logs.
     */
    override fun onTaskComplete() {
        AppLog2.logCaller(3, "taskComplete")
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initDataObserver() {

    }

    /**
     * Builds the startup task order from stored flags. Example: policy not agreed, package not
     * received, not signed in today gives INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY;
     * policy agreed and signed in today gives INTERSTITIAL_1, CUSTOM_1.
     */
    override fun initVar() {
        //保存新用户信息
        MMKVUtil.put("is_new_user", false)
        CloseUtils.init()

        val list = mutableListOf<TaskType>()
        //没有同意隐私 展示隐私弹窗插屏
        if (!(MMKVUtil.get("isAgreePolicy", false) as Boolean)) {
            // Marks the video tab as already handled, so onTabChanged(0) shows no interstitial for
            // it until onBackFromAd clears the flags.
            tabAdStates[0] = 1
            list.add(TaskType.INTERSTITIAL_1)
            //没有领取新用户礼包
            if (!(MMKVUtil.get("received_new_user_package", false) as Boolean)) {
                // runTask handles CUSTOM_1 by offering the new-user package first and then signing
                // in.
                list.add(TaskType.CUSTOM_1)
            } else {
                // runTask handles CUSTOM_2 by going straight to the sign-in flow.
                list.add(TaskType.CUSTOM_2)
            }
            //今天没有展示签到弹窗
            if (!TimeHelper.isToday(
                    MMKVUtil.get("last_sign_in_time", 0L) as Long
                )
            ) {
                list.add(TaskType.INTERSTITIAL_2)
            }
            // The privacy dialog comes after the gift and sign-in tasks, so AppConfig.init runs
            // only once the user agrees, late in the chain.
            list.add(TaskType.PRIVACY)
            // Inside this branch the policy is not agreed, so INTERSTITIAL_3 is queued exactly
            // when the new-user package was already received.
            if (!(MMKVUtil.get("isAgreePolicy", false) as Boolean)
                && MMKVUtil.get("received_new_user_package", false) as Boolean
            ) {
                list.add(TaskType.INTERSTITIAL_3)
            }
        } else {
            tabAdStates[0] = 1
            list.add(TaskType.INTERSTITIAL_1)
            list.add(TaskType.CUSTOM_1)
            if (!TimeHelper.isToday(MMKVUtil.get("last_sign_in_time", 0L) as Long)) {
                list.add(TaskType.INTERSTITIAL_2)
            }
        }

        TaskChain.apply {
            // The queue is emptied before refilling, so tasks left from an earlier start are not
            // run again, and the listener and ad bridge are set before any task can run.
            taskQueue.clear()
            taskListener = this@MainActivity
            adBridge = SQAdBridge(this@MainActivity)  // 注入广告桥接实现
        }
        // The buffer only collects task names for the debug log line.
        val sb = StringBuffer()
        list.forEachIndexed { index, taskType ->
            sb.append(taskType.name + " ")
            // 添加你的业务任务到队列
            TaskChain.apply {
                taskQueue.offer(taskType)
            }
        }
        LogUtil2.debug("TaskChain","你的任务顺序为：$sb")
        // The log listener is set before the chain starts, so messages from the first task reach
        // MainLogCallback.
        LogUtil2.listener = MainLogCallback(this@MainActivity)
        // 启动链式调用
        TaskChain.startTask(this@MainActivity)

    }

    /**
     * One flag per tab, in the same order as tabFragments: 0 means that tab's interstitial has not
     * been shown since the last reset, and 1 means it has.
     */
    private val tabAdStates = mutableListOf(0, 0, 0, 0, 0)
    /**
     * Dialog references are kept only so they can be dismissed or replaced later; onDestroy
     * dismisses each of them.
     */
    private var startPlayDialog: CustomDialog? = null
    private var getGoldDialog: CustomDialog? = null
    private var signDialog: CustomDialog? = null
    private lateinit var tabIconResIds: MutableList<Int>
    private lateinit var tabTitles: MutableList<String>
    lateinit var tabFragments: MutableList<Fragment>
    /**
     * Time of the last back press, in elapsedRealtime milliseconds; 0 makes the first press always
     * show the toast.
     */
    private var lastBackPressTime = 0L
    private var newUserPackageDialog: CustomDialog? = null
    private var doubleNewUserDialog: CustomDialog? = null

    /**
     * 签到有金额优先到账金额弹窗
     * @param data ReceiveGoldData
     */
    fun showSignDialog(data: ReceiveGoldData, startAgreement: (() -> Unit)?, isWall: Boolean) {
        // The isWall path skips the sign dialog and goes straight to the reward video for the
        // double sign-in reward.
        if (isWall) {
            receiveDoubleSignPoint(true, startAgreement = startAgreement)
        } else if (signDialog?.isShowing == true) {
            // One sign prompt at a time: each task-centre reload while unsigned asks for one. The
            // caller's flow goes on as when the prompt is closed.
            startAgreement?.invoke()
        } else {
            // Confirming passes the dialog on, so receiveDoubleSignPoint dismisses it only after
            // the reward ad's callback; closing just resumes the caller's flow.
            signDialog = DialogHelper.showSignDialog(this, data,
                confirmBlock = { dialog ->
                    receiveDoubleSignPoint(true, startAgreement = startAgreement, dialog = dialog)
                },
                closeBlock = {
                    startAgreement?.invoke()
                }
            )
        }
    }

    /**
     * Shows the floating reward button only on tab 0. The label uses the smallest of three stored
     * cooldowns: with a=300, b=120, c=600 it reads "看视频 " plus formatDuration(120), and if any
     * value is 0 it reads "领取红包" with the ad icon.
     */
    @SuppressLint("SetTextI18n")
    fun updateFloatCountdown(currentFrom: String) {
        val model = viewModel
        // Once the daily maximum was recorded today, the button is left exactly as it is for the
        // rest of the day.
        if (TimeHelper.isToday(MMKVUtil.get("float_package_reached_max_time", 0L) as Long)) return
        mDataBinding.flFloatCountdown.visibility = if (currentTabIndex == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val a = MMKVUtil.get("float_package_cool_down_time_a", CloseUtils.DEFAULT_COOL_DOWN_A) as Long
        val b = MMKVUtil.get("float_package_cool_down_time_b", CloseUtils.DEFAULT_COOL_DOWN_B) as Long
        val c = MMKVUtil.get("float_package_cool_down_time_c", 600L) as Long
        val cd = listOf(a, b, c).minOrNull() ?: 0L

        // The "领取红包" text is also what onPageSelected checks before posting
        // ReceiveFloatVideoRewardEvent, so the two strings must stay equal.
        if (cd == 0L) {
            mDataBinding.tvFloatCountdown.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_main_ad, 0, 0, 0)
            mDataBinding.tvFloatCountdown.text = "领取红包"
        } else {
            mDataBinding.tvFloatCountdown.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mDataBinding.tvFloatCountdown.text = "看视频 ${TimeHelper.formatDuration(cd)}"
        }
        //过审或港澳台隐藏右下角
        if (AdConfigFactory.isReviewMode() || AdConfigFactory.isRestrictedRegion()) {
            mDataBinding.flFloatCountdown.visibility = View.GONE
        }
    }

    override fun initView() {
        // Registers this activity with CloseUtils for its later use.
        CloseUtils.mainActivity = this@MainActivity
        // When a consent prompt is still needed, the Douyin SDK is not initialised here and the
        // video tab is built without it.
        val videoTabFragment =
            if (AdInitUtil.needsConsentPrompt()) {
                ShortVideoFragment().also {
                    it.arguments = Bundle()
                }
            } else {
                // 初始化抖音 SDK，只执行一次
                val douyinSdkHelper = DouyinSdkHelper.INSTANCE
                if (!douyinSdkHelper.isInitialized) {
                    // The flag is set before initialize is called, so a second initView within the
                    // same helper instance never starts a second init.
                    douyinSdkHelper.isInitialized = true
                    // Every device-identifier permission given to the SDK follows the single
                    // stored policy-agreement flag.
                    val isAgreePolicy = MMKVUtil.get("isAgreePolicy", false) as Boolean
                    DouyinSdk.getInstance().initialize(
                        SdkInitConfig.Builder(
                            application,
                            "YOUR_DOUYIN_APP_ID",
                            "video_speed",
                            AppInfo.version,
                            AppInfo.versionCode
                        )
                            .channel(AppInfo.channel)
                            .privacyConfig(
                                PrivacyConfig.Builder()
                                    .isCanUseImei(isAgreePolicy)
                                    .isCanUseMac(isAgreePolicy)
                                    .isCanUseOaId(isAgreePolicy)
                                    .isCanUseAndroidId(isAgreePolicy)
                                    .isCanUseOperatorInfo(isAgreePolicy)
                                    .isCanUseIccId(isAgreePolicy)
                                    .build()
                            )
                            .initializeListener(SdkInitListener(douyinSdkHelper))
                            .build()
                    )
                    val thread = douyinSdkHelper.handlerThread
                    // A new handler thread and handler are made only when none exists or the old
                    // thread has died; otherwise the existing ones are reused.
                    if (thread == null || !thread.isAlive) {
                        douyinSdkHelper.handlerThread = HandlerThread("TTAdSdk").apply { start() }
                        douyinSdkHelper.handler = Handler(
                            douyinSdkHelper.handlerThread!!.looper,
                            InitMessageCallback(1, douyinSdkHelper)
                        )
                    }
                    // Clearing message 1 before posting it again means repeated calls leave a
                    // single pending message, handled about 1000 ms later.
                    douyinSdkHelper.handler?.removeMessages(1)
                    douyinSdkHelper.handler?.sendEmptyMessageDelayed(1, 1000L)
                }
                ShortVideoFragment().also {
                    it.arguments = Bundle()
                }
            }

        // In review mode or a restricted region the second tab becomes a settings page instead of
        // the wallet, and its title changes to match.
        val walletTabFragment =
        // 钱包入口
            if (AdConfigFactory.isReviewMode() || AdConfigFactory.isRestrictedRegion()) {
                SettingsFragment().also {
                    it.arguments = Bundle()
                }
            } else {
                WalletFragment().also {
                    it.arguments = Bundle()
                }
            }

        val mineTabTitle = if (AdConfigFactory.isReviewMode() || AdConfigFactory.isRestrictedRegion()) {
            "我的"
        } else {
            "钱包"
        }


        // 初始化数据
        tabIconResIds = mutableListOf(
            R.drawable.tab_video_icon_selector,
            R.drawable.tab_wallet_icon_selector,
            R.drawable.tab_guagua_icon_selector,
            R.drawable.tab_wallet_icon_selector,
            R.drawable.tab_wallet_icon_selector,
        )

        tabTitles = mutableListOf(
            "视频",
            mineTabTitle,
            "刮刮卡",
            "赚钱",
            "金币",
        )
        // The fragments, titles, icons and tabAdStates are matched by index, so all four must keep
        // five entries in the same order.
        tabFragments = mutableListOf(
            videoTabFragment,
            walletTabFragment,
            GuaGuaFragment().also {
                it.arguments = Bundle()
            },
            EarnFragment(),
            WalletCurrentGoldFragment()
        )

        // 初始化底部导航
        val bottomNav = mDataBinding.bottomNav
        // One tab view is inflated per title; each gets equal width from weight 1 inside a 0-width
        // layout param.
        tabTitles.forEachIndexed { index, title ->
            val tabView =
                layoutInflater.inflate(R.layout.main_layout_tab, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply { weight = 1f }
                    findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon).apply {
                        setImageResource(tabIconResIds[index])
                    }
                    findViewById<TextView>(com.jallenia.ad.R.id.tv_title).apply {
                        text = title
                    }

                    // 设置选中状态
                    if (index == 0) {
                        // Only tab 0 starts selected, matching the ViewPager2's first page.
                        findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon).isSelected = true
                        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).isSelected = true

                        // The bottom marker view is looked up by a nullable find inside
                        // runCatching, so a tab layout without it does not crash; it starts hidden
                        // on every tab.
                        runCatching {
                            findViewById<View>(R.id.main_tab_bottom)?.apply {
                                visibility = View.INVISIBLE
                            }
                        }
                    } else {
                        runCatching {
                            findViewById<View>(R.id.main_tab_bottom)?.apply {
                                visibility = View.INVISIBLE
                            }
                        }
                    }

                    // 点击事件
                    setOnClickListener(TabClickListener(this@MainActivity, index))
                }
            bottomNav.addView(tabView)
        }
        // 初始化ViewPager2
        if (tabFragments.isNotEmpty()) {
            // Keeping every page offscreen means all five fragments stay created, so switching
            // tabs does not rebuild them.
            mDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        }
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The adapter returns the prebuilt instances from tabFragments rather than new ones,
            // so state set on those objects is what the pager shows.
            override fun createFragment(position: Int): Fragment = tabFragments[position]
            override fun getItemCount(): Int = tabFragments.size
        }
        // Swiping is off, so pages change only when code calls setCurrentItem.
        mDataBinding.viewPager.isUserInputEnabled = false
        // 添加 ViewPager2 状态监听
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // onTabChanged must run first: it sets currentTabIndex, which updateFloatCountdown
                // and the check below both read.
                onTabChanged(position) // 触发广告逻辑
                updateTabSelection(position)

                val fragment = tabFragments[position] // 获取对应的 Fragment
                updateFloatCountdown("onPageSelected")
                when (fragment) {
                    is RecommendVideoFragment, is ShortVideoFragment -> {
                    }

                    is WalletFragment, is EarnFragment -> {
                        // Leaving for the wallet or earn tab while the reward is ready posts the
                        // event so that tab can hand out the floating video reward.
                        if (mDataBinding.tvFloatCountdown.text == "领取红包") {
                            EventBus.getDefault().post(ReceiveFloatVideoRewardEvent())
                        }
                        (ContextCompat.getColor(this@MainActivity, R.color.main_tab_bg))
                        mDataBinding.flFloatCountdown.visibility = View.GONE

                    }
                    else -> {
                        (ContextCompat.getColor(this@MainActivity, R.color.main_tab_bg))
                        mDataBinding.flFloatCountdown.visibility = View.GONE

                    }
                }
                mDataBinding.bottomNav.setBackgroundColor(Color.BLACK)
                // Hides the floating button on every page other than tab 0, after the branch above
                // and the countdown update have run.
                if (currentTabIndex != 0) mDataBinding.flFloatCountdown.visibility = View.GONE
            }
        })

        // Starts hidden until updateFloatCountdown decides otherwise.
        mDataBinding.flFloatCountdown.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(loginSuccessEvent: LoginSuccessEvent) {
        // Clears the stored per-account sign-in, double-reward and gift state, so sign-in and the
        // new-user welfare are worked out again for the account that just logged in.
        MMKVUtil.getMMKV().apply {
            remove("point_info_data")
            remove("last_sign_in_time")
            remove("double_point_secret")
            remove("last_video_package_received_time")
            remove("float_package_reached_max_time")
            remove("new_user_welfare_received")
        }
        // 当前时间
        val currentTime = System.currentTimeMillis()
        // 获取上次接口请求时间，如果没有则使用当前时间
        val startTime = MMKVUtil.get("last_init_watch_video_data_time", currentTime) as Long
        TimeHelper.isToday(startTime)
        // 重置总数和时长
        MMKVUtil.put("today_watch_short_video_num", 0)
        MMKVUtil.put("today_watch_short_video_duration", 1)
        MMKVUtil.put("last_init_watch_video_data_time", startTime)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestSignInEvent(requestSignInEvent: RequestSignInEvent) {
        // Asks for sign-in with nothing to resume afterwards.
        signIn(null, false)
    }

    /**
     * Each handled task finishes by calling completeTask, which lets TaskChain move on; a task
     * that never reaches it leaves the chain waiting at that step.
     */
    override fun runTask(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                val dialog = AgreementDialog(this)
                // The task is completed only from onAgreed, after AppConfig.init has run.
                dialog.onAgreed = {
                    AppConfig.init(application)
                    TaskChain.apply {
                        completeTask(this@MainActivity, type)
                    }
                }
                dialog.show(supportFragmentManager, "agreement")
            }

            TaskType.CUSTOM_1 -> {
                // This continuation is carried through the gift, double and sign-in dialogs, so
                // the chain resumes only after the whole sign-in flow ends.
                val startAgreement: () -> Unit = {
                    TaskChain.apply {
                        completeTask(this@MainActivity, type)
                    }
                }
                if (!(MMKVUtil.get("received_new_user_package", false) as Boolean)) {
                    newUserPackageDialog = DialogHelper.showNewUserPackage(
                        this,
                        {
                            // Watching the reward video marks the package received in the first
                            // callback; the second closes the offer, requests the package and then
                            // opens the double offer with the returned data.
                            AdDisplayBridge.startRewardVideoAd(
                                this,
                                true,
                                {
                                    MMKVUtil.put("received_new_user_package", true)
                                }, {
                                    newUserPackageDialog?.dismiss()
                                    viewModel.receiveNewUserPackage {
                                        doubleNewUserAction(this, it, startAgreement)
                                    }
                                }
                            )
                        },
                        {
                            // Skipping the offer still marks the package received, so it is not
                            // offered again, and moves on to sign-in.
                            MMKVUtil.put("received_new_user_package", true)
                            this@MainActivity.signIn(startAgreement, false)
                        }
                    )
                } else {
                    signIn(startAgreement, false)
                }
            }

            TaskType.CUSTOM_2 -> {
                signIn({
                    TaskChain.apply {
                        completeTask(this@MainActivity, type)
                    }
                }, false)
            }

            else -> {}
        }
    }

    /**
     * Both choices end in signIn with the same continuation: after the reward video and
     * receiveDoublePoint, through the start-play dialog's action; when declined, straight away.
     */
    private fun doubleNewUserAction(
        activity: MainActivity,
        data: ReceiveGoldData,
        startAgreement: () -> Unit
    ) {
        doubleNewUserDialog = DialogHelper.showDoubleNewUserPackageDialog(
            activity,
            {
                AdDisplayBridge.startRewardVideoAd(activity, true, null, {
                    doubleNewUserDialog?.dismiss()
                    viewModel.receiveDoublePoint(data.doublePointSecret, 8) {
                        startPlayDialog = DialogHelper.showStartPlayDialog(
                            { signIn(startAgreement, false) }, activity
                        )
                    }
                })
            },
            {
                signIn(startAgreement, false)
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signInEventBus(signEvent: SignEvent) {
        if (isFinishing && !(mDataBinding != null && viewModel != null)) {
            signEvent.startAgreement?.invoke()
            return
        }
        // Only a day without a recorded sign-in starts a request; otherwise the event's
        // continuation runs at once.
        if (!TimeHelper.isToday(MMKVUtil.get("last_sign_in_time", 0L) as Long)) {
            viewModel.signIn(
                { data ->
                    EventBus.getDefault().post(SignSuccessEvent()); MMKVUtil.put("double_point_secret", data.doublePointSecret)
                    showSignDialog(data, signEvent.startAgreement, signEvent.isWall)
                },
                { data -> showSignDialog(data, signEvent.startAgreement, signEvent.isWall) }
            )
        } else {
            signEvent.startAgreement?.invoke()
            //不是今天第一次签到
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signInLimitEventBus(event: SignLimitEvent) {
        signIn(null, false)

    }

    /**
     * 手动签到
     */
    fun onHandSign() {
        if (tabAdStates[1] == 0) {
            viewModel.signIn(
                { data ->
                    EventBus.getDefault().post(SignSuccessEvent())
                    MMKVUtil.put("double_point_secret", data.doublePointSecret)
                },
                { }
            )
        }
    }


    /**
     * 今天未签到时请求签到，并弹出签到弹窗
     * @param startAgreement Function0<Unit>
     */
    fun signIn(startAgreement: (() -> Unit)?, isWall: Boolean) {
        // When the activity is finishing or not set up, the continuation still runs, so a pending
        // task-chain step is not left hanging.
        if (isFinishing || !(mDataBinding != null && viewModel != null)) {
            startAgreement?.invoke()
            return
        }
        if (!TimeHelper.isToday(MMKVUtil.get("last_sign_in_time", 0L) as Long)) {
            viewModel.signIn(
                { data ->
                    EventBus.getDefault().post(SignSuccessEvent()); MMKVUtil.put(
                        "double_point_secret",
                        data.doublePointSecret
                    )
                    showSignDialog(data, startAgreement, isWall)
                },
                { data -> showSignDialog(data, startAgreement, isWall) }
            )
        } else {
            startAgreement?.invoke()
            //不是今天第一次签到
        }
    }

    private var currentTabIndex = 0
    /**
     * Shows an interstitial at most once per tab between resets, and only after the policy is
     * agreed. Example: flags [1,0,0,0,0], select tab 2: the ad shows and the flags become
     * [1,0,1,0,0]; selecting tab 2 again shows nothing.
     */
    fun onTabChanged(index: Int) {
        currentTabIndex = index
        if (MMKVUtil.get("isAgreePolicy", false) as Boolean) {
            if (tabAdStates[index] == 0) {
                tabAdStates[index] = 1
                AdDisplayBridge.showInterstitialAd(this, null)
            }
        }
    }

    override fun onFailure(url: String) {

    }

    /**
     * The amounts passed in are ignored; only ReceiveSuccessEvent is posted.
     */
    override fun onSuccess(
        gold: String,
        currentGold: String,
        currentMoney: String,
    ) {
        EventBus.getDefault().post(ReceiveSuccessEvent())
    }

    override fun onRefreshDone() {

    }

    override fun onDialogLayoutCreated(viewLayout: View, dialogFragment: BaseDialogFragment) {

    }

    fun switchTab(index: Int) {
        // Selecting the current page does nothing; otherwise it jumps without animation and syncs
        // the bottom bar.
        if (index == mDataBinding.viewPager.currentItem) return
        mDataBinding.viewPager.setCurrentItem(index, false)
        updateTabSelection(index)
    }

    /**
     * Walks the bottom bar children by index, so the bar must hold at least as many children as
     * there are fragments.
     */
    fun updateTabSelection(index: Int) {
        val tabCount = tabFragments.size
        repeat(tabCount) { position ->
            val tabView = mDataBinding.bottomNav.getChildAt(position)
            val icon = tabView.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)
            val title = tabView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

            // 同步所有状态
            icon.isSelected = position == index
            title.isSelected = position == index
            try {
                tabView.findViewById<View>(R.id.main_tab_bottom)?.apply {
                    visibility =
                        if (position == index) View.VISIBLE else View.INVISIBLE
                }
                tabView.findViewById<View>(R.id.main_tab_bottom)?.apply {
                    visibility = View.INVISIBLE
                }
            } catch (e: Exception) {

            }
        }
    }

    fun switchToVideoTab() {
        // Selects the first video fragment found; the return leaves switchToVideoTab itself,
        // because forEachIndexed is inline.
        tabFragments.forEachIndexed { index, fragment ->
            if (fragment is RecommendVideoFragment || fragment is ShortVideoFragment) {
                switchTab(index)
                return
            }
        }
    }

    /**
     * 切换到 GuaGua Tab
     */
    fun switchToGuaGuaTab() {
        // Selects the first GuaGua fragment found, and returns from the whole function in the same
        // way.
        tabFragments.forEachIndexed { index, fragment ->
            if (fragment is GuaGuaFragment) {
                switchTab(index)
                return
            }
        }
    }

    override fun onFinish() {
        // Finishing this callback opens the withdraw screen.
        startActivity(Intent(this@MainActivity, WithdrawActivity::class.java))
    }

    override fun loadData() {
        // The withdraw countdown is fetched only while the stored limit is 0, which is also the
        // default when nothing is stored.
        if (MMKVUtil.get(
                "countdown_limit_time",
                0
            ) as Int == 0
        ) {
            viewModel.getWithdrawCountDown()
        }
    }
    override fun onBackFromAd() {
        AppLog2.error("从后台回来")
        // Every tab's flag is cleared, so the current tab may show an interstitial again right
        // away.
        tabAdStates.fill(0)
        // Re-runs the tab check at once, so the current tab can show an interstitial if the policy
        // is agreed.
        onTabChanged(currentTabIndex)
    }

    /**
     * Two presses within 2000 ms exit. Example: a press at 10000 ms shows the toast, one at 11500
     * ms finishes, but a second press at 12500 ms would only show the toast again.
     */
    override fun onBackPressed() {
        val nowTime = SystemClock.elapsedRealtime()
        if (nowTime - lastBackPressTime > 2000) {
            ToastUtils2.show("再按一次退出应用")
            lastBackPressTime = nowTime
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Open dialogs are dismissed when the activity is destroyed so their windows do not
        // outlive it, and running view animations are cancelled.
        newUserPackageDialog?.dismiss()
        doubleNewUserDialog?.dismiss()
        startPlayDialog?.dismiss()
        getGoldDialog?.dismiss()
        signDialog?.dismiss()
        ViewAnimators.cancelAll()

    }

    /**
     * Plays a reward video, then asks for the double sign-in reward. On success it records today's
     * sign-in, posts DoubleSignSuccessEvent and shows the gold dialog; on failure it shows a
     * toast, records the sign-in and resumes. Both paths write last_sign_in_time, so signIn stops
     * asking for the rest of the day.
     */
    fun receiveDoubleSignPoint(
        isClickGetReceive: Boolean = false,
        onSuccess: () -> Unit = {},
        startAgreement: (() -> Unit)?,
        dialog: Dialog? = null
    ){
        AdDisplayBridge.startRewardVideoAd(this, isClickGetReceive, null, {
            // The sign dialog passed in is dismissed only after the reward video's callback, not
            // when the button is pressed.
            dialog?.dismiss()
            viewModel.receiveDoubleSignPoint({ receiveGoldData ->
                //领取成功 回调执行相关下一个弹窗的 eventBus
                onSuccess.invoke()
                    MMKVUtil.put("last_sign_in_time", System.currentTimeMillis())
                    EventBus.getDefault().post(DoubleSignSuccessEvent())
                // 关闭上一个 dialog（如果存在）
                getGoldDialog?.takeIf { it.isShowing }?.dismiss()
                // 定义回调行为
                val onClose = { -> }

                // 使用回调创建新弹窗
                getGoldDialog = DialogHelper.showReceiveGoldDialog(
                    this,
                    receiveGoldData,
                    {dialog->
                        dialog.dismiss()
                        // Choosing the gold dialog's extra reward plays one more video and resumes
                        // the caller's flow from its callback; closing resumes it straight away.
                        AdDisplayBridge.startRewardVideoAd(
                            this,
                            true,
                            null,
                            {
                                startAgreement?.invoke()
                            },
                            null
                        )
                    },
                    {
                        startAgreement?.invoke()
                        onClose()
                    },
                    true
                )
            }, {
                ToastUtils2.show("已签到")
                MMKVUtil.put("last_sign_in_time", System.currentTimeMillis())
                startAgreement?.invoke()
            })
        },null)
    }


    companion object {

        /**
         * Constant 0, the same index as the video tab that initView selects first.
         */
        const val startIndex = 0
    }

}
