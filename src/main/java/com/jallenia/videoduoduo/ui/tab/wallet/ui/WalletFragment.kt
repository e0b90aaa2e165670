/*
 * Builds the wallet tab: point balance, seven-day sign-in strip, daily task grid, new-user welfare
 * packages and three floating reward bubbles. lazyLoadData starts the ViewModel requests, and the
 * LiveData observers in initDataObserver redraw the matching sections when results arrive.
 * EventBus handlers either change the cached task-center data in place and post it again, which
 * re-runs the task observer, or refresh the welfare, login and bubble views. Most reward actions
 * go through seeVideoRewardAD, which plays a reward video and hands the follow-up to a callback.
 * Several display details branch on the running application's package name.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge as AdLoader
import com.jallenia.videoduoduo.bean.NewUserWelfareBean
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.event.GuaCardsUpdateEvent
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.event.NewsTaskUpdateEvent
import com.jallenia.videoduoduo.event.NovelTaskUpdateEvent
import com.jallenia.videoduoduo.event.ReceiveFloatVideoRewardEvent
import com.jallenia.videoduoduo.event.SignSuccessEvent
import com.jallenia.videoduoduo.event.WatchVideoMinuteEvent
import com.jallenia.videoduoduo.event.WeChatAuthEvent
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel
import com.jallenia.videoduoduo.util.DialogHelper as DialogUtil
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.util.RouterHelper
import com.jallenia.videoduoduo.weight.CustomDialog
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ViewClickDispatcher
import unnamed.ClickHandler
import unnamed.ParamFunction
import unnamed.RouteObserver
import unnamed.clickNoMultiple
import unnamed.BaseVmFragment
import unnamed.ResultUtils as ClickUtil
import unnamed.TimeHelper as CountDownTimeUtil
import unnamed.TaskListAdapter as DailyTaskAdapter
import unnamed.ViewAnimators as FloatAnimUtil
import unnamed.CloseUtils as FloatPackageManager
import unnamed.SignWelfareBinding as FragmentWalletBinding
import unnamed.DateDisplayFragment as LayoutFragment
import unnamed.LogUtil
import unnamed.PointInfoHolder as PointManager
import unnamed.PointUtils as PointUtil
import unnamed.SignDayBinder
import unnamed.PointInfoHolder as UserDataHolder
import unnamed.LoginUtil as UserUtil

/**
 * Extends BaseVmFragment, which supplies getMViewModel and getMDataBinding; every view access
 * below goes through that binding.
 */
class WalletFragment : BaseVmFragment<WalletViewModel, FragmentWalletBinding>() {

    /**
     * Replaced each time the task-center observer runs, so click handlers always see the adapter
     * built from the latest task list.
     */
    private lateinit var taskAdapter: DailyTaskAdapter
    /**
     * Set only by refreshWelfareButton; the two welfare buttons read it to choose between
     * switching to the video tab and playing a reward video.
     */
    private var canReceiveWelfare: Boolean = false
    /**
     * One-based position of the first unclaimed welfare package once its watch time is met, and 0
     * when nothing can be claimed. For example, first unclaimed at list index 2 gives 3.
     */
    var currentIndex: Int = 0
    /**
     * Looks up the platform "status_bar_height" dimension once, on first use, and falls back to 0
     * when the resource id is missing.
     */
    private val statusBarHeight by lazy {
        val resId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) Resources.getSystem().getDimensionPixelSize(resId) else 0
    }
    /**
     * Holds the seven sign-day views in day order, so index 0 is day 1; SignDayBinder receives
     * this list together with the task data.
     */
    private val dayTaskViews = ArrayList<View>()
    /**
     * Holds the five welfare package views; index i is drawn from element i of the newUserWelfare
     * list.
     */
    private val welfareViews = ArrayList<View>()
    /**
     * Exposed as a plain Java field with no getter; onDestroy dismisses it if it is set.
     */
    @JvmField
    var loginDialog: CustomDialog? = null
    /**
     * Created lazily by the WalletFragmentGson2 initializer and used only to serialize point info
     * before it is stored.
     */
    private val gson by lazy(WalletFragmentGson2)
    /**
     * Runs on the main looper and handles only what == 1, which doubleSignSuccessEvent posts after
     * a delay.
     */
    private val mainHandler = Handler(
        Looper.getMainLooper()
    ) { msg ->
        when (msg.what) {
            // When the float packages have reached their maximum, point info is refetched and the
            // sign state is checked; otherwise MainActivity's sign-in flow runs with true.
            1 -> {
                getMViewModel().isFloatPackageReachedMax().let { isFinish ->
                    LogUtil.d("任务完成----》$isFinish")
                    if (isFinish) {
                        getMViewModel().getPointInfo()
                        checkSignState()
                    } else {
                        val activity = requireActivity() as MainActivity
                        activity.signIn(null, true)
                    }
                }
            }
        }
        // Returning false from a Handler.Callback lets the Handler's own handleMessage run as
        // well; this plain Handler does nothing more there.
        false
    }

    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Inflated layout for this fragment; its generated binding is what getMDataBinding returns.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet
    }

    /**
     * Registers three observers on the ViewModel, all bound to this fragment's lifecycle. Each
     * redraws one section when a request started in lazyLoadData or a later refresh delivers data.
     */
    override fun initDataObserver() {
        with(getMViewModel()) {
            // Counts the packages still unclaimed (receiveStatus 0) and uses that count to decide
            // whether to hide the welfare tag or redraw every package.
            newUserWelfare.observe(
                this@WalletFragment,
                RouteObserver(ParamFunction<List<NewUserWelfareBean>, Unit> { list ->
                    var count = 0
                    list.forEach {
                        if (it.receiveStatus == 0) {
                            count++
                        }
                    }
                    // The tag is first made visible, then hidden again below when nothing is left
                    // to claim or the balance is at least 800000 points.
                    getMDataBinding().ivWelfareTag.visibility = View.VISIBLE
                    // With no unclaimed package left, a per-user flag keyed by the user id is
                    // stored, so the received state is kept under that user.
                    if (count <= 0) {
                        getMDataBinding().ivWelfareTag.visibility = View.GONE
                        MMKVUtil.save("newUserWelfareReceived:${UserUtil.userId}", true)
                    } else if (PointManager.pointInfo.point >= 800000) {
                        getMDataBinding().ivWelfareTag.visibility = View.GONE
                    } else {
                        // Resets the receive button before the packages are drawn, so the button
                        // matches the same list.
                        refreshWelfareButton()
                        // Ensures the tip text is filled only from the first unclaimed package in
                        // list order.
                        var flag = true
                        // Reads list[index] for each of the five views, so the list needs at least
                        // five entries.
                        welfareViews.forEachIndexed { index, item ->
                            val viewGroup = item.findViewById<ViewGroup>(R.id.ll_main)
                            val unOpenText = item.findViewById<TextView>(R.id.tv_unopen_num)
                            val openedText = item.findViewById<TextView>(R.id.tv_opened_num)
                            val receiveText = item.findViewById<TextView>(R.id.tv_received)
                            // The reward is converted by pointsToCoins, then divided by 10000 to
                            // two decimals with HALF_UP rounding.
                            list[index].also { task ->
                                val pointText = PointUtil.pointsToCoins(task.rewardPoint, 6).toBigDecimal()
                                    .divide(10000.toBigDecimal(), 2, RoundingMode.HALF_UP).let {
                                        if (it.toInt().toBigDecimal().compareTo(it) != 0) {
                                            it.toDouble().toString()
                                        } else {
                                            it.toInt().toString()
                                        }
                                    }
                                val textValue = "${pointText}元"
                                unOpenText.text = textValue
                                openedText.text = textValue
                                // Claimed packages use the opened background, except in one
                                // application package where they keep the unopened image.
                                val bg =
                                    if (task.receiveStatus == 1 && requireContext().packageName != "com.csxm.lovemoney") R.mipmap.bg_new_user_welfare_package_opened else R.mipmap.bg_new_user_welfare_package_unopen
                                viewGroup.setBackgroundResource(bg)
                                unOpenText.visibility =
                                    if (task.receiveStatus == 0) View.VISIBLE else View.GONE
                                // One application package relabels and whitens the received text
                                // on claimed packages instead of toggling its visibility.
                                if (requireContext().packageName == "com.csxc.gainmoney") {
                                    if (task.receiveStatus == 1) {
                                        receiveText.text = "已领取"
                                        receiveText.setTextColor(Color.WHITE)
                                    }
                                } else {
                                    receiveText.visibility =
                                        if (task.receiveStatus == 1) View.VISIBLE else View.GONE
                                }
                                openedText.visibility =
                                    if (task.receiveStatus == 1) View.VISIBLE else View.GONE
                                // Only unclaimed packages can set the tip. Its wording uses an
                                // HTML string resource in two packages and a plain string
                                // elsewhere, always with that package's seeVideoTime.
                                if (task.receiveStatus == 0) {
                                    if (flag) {
                                        if (requireContext().packageName == "com.csxx.earnmoney") {
                                            getMDataBinding().tvWelfareTip.text = Html.fromHtml(
                                                activity?.getString(
                                                    R.string.tv_welfare_tip,
                                                    task.seeVideoTime.toString()
                                                )
                                            )
                                        } else if (requireContext().packageName == "com.csxc.gainmoney") {
                                            getMDataBinding().tvWelfareTip.text = Html.fromHtml(
                                                activity?.getString(
                                                    R.string.tv_welfare_tip_gainmoney,
                                                    task.seeVideoTime.toString()
                                                )
                                            )
                                        } else {
                                            getMDataBinding().tvWelfareTip.text =
                                                "观看${task.seeVideoTime}分钟视频即可领取"
                                        }
                                        flag = false
                                    }
                                }
                            }
                        }
                    }
                }, 3)
            )
            // Saves each emitted point info as JSON under "point_info_data". updatePointView then
            // shows values from PointManager.pointInfo, not from the emitted bean.
            pointInfo.observe(
                this@WalletFragment,
                { info: PointInfoBean ->
                    val jsonString = gson.toJson(info)
                    MMKVUtil.save("point_info_data", jsonString)
                    updatePointView()
                }
            )
            // Rebuilds the sign strip, the sign reward line and the whole task grid each time
            // task-center data is emitted, including re-posts from the event handlers below.
            taskCenter.observe(
                this@WalletFragment,
                { data: TaskCenterData ->
                    PointManager.continuityDays = data.continuityDays
                    // A zero or negative cached balance triggers a refetch, whose result reaches
                    // the view through the pointInfo observer; otherwise the view is updated now
                    // and the balance copied into UserDataHolder.
                    if (PointManager.pointInfo.point <= 0) {
                        getMViewModel().getPointInfo()
                    } else {
                        updatePointView()
                        UserDataHolder.info.point = PointManager.pointInfo.point
                    }
                    // A signed value of 0 asks for the sign dialog every time this data is
                    // emitted; MainActivity shows one at a time.
                    if (data.signed == 0) {
                        val activity = requireActivity() as MainActivity
                        activity.signIn(null, false)
                    }
                    // Picks today's reward from the seven-entry cycle, for example continuityDays
                    // 9 gives index 2. runCatching leaves signMoney at 0 when the list is null or
                    // the index is out of range.
                    var signMoney = 0
                    runCatching {
                        signMoney = data.signTaskList!![data.continuityDays % 7].point
                    }
                    LogUtil.d("签到数据-》》》${data.continuityDays}")
                    LogUtil.d("签到数据-》》》2${data.doubleSigned}")
                    // The reward shown is pointsToCoins(signMoney, 6) in the
                    // wallet_text_sign_in_state_1 HTML string.
                    getMDataBinding().tvSignInState.text =
                        Html.fromHtml(
                            activity?.getString(
                                R.string.wallet_text_sign_in_state_1,
                                PointUtil.pointsToCoins(signMoney, 6).toString()
                            )
                        )
                    for ((index, item) in dayTaskViews.withIndex()) {
                        item.setOnClickListener {
                        }
                    }
                    // Day cells are bound from the same data each time it is emitted.
                    SignDayBinder.bind(dayTaskViews, data)
                    // Builds the task list from the server order in one pass, with the channel
                    // filter applied first and at most five tasks kept.
                    val filteredList = ArrayList<TaskCenterData.PointDailyTask>()
                    data.pointDailyTaskList.forEach {
                        // Channels 001, 005 and 011 drop task types 3, 4 and 5.
                        if (AppInfo.channel == "001"
                            || AppInfo.channel == "005"
                            || AppInfo.channel == "011"
                        ) {
                            if (it.type == 4 || it.type == 5 || it.type == 3) {
                                return@forEach
                            }
                        } else if (AppInfo.channel == "003") {
                            // Channel 003 drops the same three types.
                            if (it.type == 4 || it.type == 5 || it.type == 3) {
                                return@forEach
                            }
                        } else {
                            // Other channels drop type 2 unless the stored "bind_wx" flag equals
                            // 1, and also drop types 4 and 5.
                            if (MMKVUtil.get(
                                    "bind_wx",
                                    0
                                ) != 1 && it.type == 2
                            ) {
                                return@forEach
                            }
                            if (it.type == 4 || it.type == 5) {
                                return@forEach
                            }
                        }

                        // The cap of five counts only tasks that are kept. A type 3 task that got
                        // through the channel filter does not take a slot.
                        if (filteredList.size < 5 && it.type != 3) {
                            filteredList.add(it)
                        }
                    }
                    // 遍历列表并移除元素
                    for (i in filteredList.size - 1 downTo 0) {
                        if (filteredList[i].type == 3) {
                            filteredList.removeAt(i)
                        }
                    }
                    // A new adapter is built on each emission, and the item child clicks are wired
                    // again to match it.
                    taskAdapter = DailyTaskAdapter(filteredList)
                    // Only taps on the tv_action child of an item reach the listener below.
                    taskAdapter.addChildClickViewIds(com.jallenia.ad.R.id.tv_action)
                    taskAdapter.setOnItemChildClickListener { adapter, _, position ->
                        val task = adapter.data[position] as TaskCenterData.PointDailyTask
                        // Each task type is handled here; types not listed do nothing when tapped.
                        when (task.type) {
                            // Opens MedalActivity and passes whether the cached task data marks
                            // the double sign as done.
                            1 -> {
                                val intent = Intent(requireActivity(), MedalActivity::class.java)
                                intent.putExtra(
                                    "isDoubleSigned",
                                    getMViewModel().taskCenter.value?.doubleSigned == 1
                                )
                                startActivity(intent)
                            }

                            // A reward video plays with a toast only while the task is unfinished;
                            // tapping a finished type 2 task does nothing.
                            2 -> {
                                if (task.completeNumber < task.total) {
                                    seeVideoRewardAD(WalletFragmentShowDayTask21(this@WalletFragment, task), true)
                                }
                            }

                            // An unfinished task switches to the scratch-card tab. A finished but
                            // unreceived task plays a reward video without a toast before the
                            // claim callback.
                            3 -> {
                                if (task.completeNumber < task.total) {
                                    (requireActivity() as MainActivity).switchToGuaGuaTab()
                                }
                                if (task.completeNumber >= task.total && !task.received) {
                                    seeVideoRewardAD(WalletFragmentShowDayTask22(this@WalletFragment, task), false)
                                }
                            }

                            // NewsActivity always opens; the task goes in the "item" extra only
                            // while it is unfinished.
                            4 -> {
                                val intent = Intent(requireContext(), NewsActivity::class.java)
                                if (task.completeNumber < task.total) {
                                    intent.putExtra("item", task)
                                }
                                startActivity(intent)
                            }

                            // Finished but unreceived: reward video, then the claim callback.
                            // Unfinished: reward video, then completeDayTask with a callback on
                            // this fragment. Finished and received: nothing happens.
                            6, 7, 8, 9 -> {
                                if (task.completeNumber >= task.total) {
                                    if (!task.received) {
                                        seeVideoRewardAD(WalletFragmentShowDayTask22(this@WalletFragment, task), true)
                                    }
                                } else {
                                    seeVideoRewardAD({
                                        WalletViewModel.completeDayTask(getMViewModel(), task, WalletFragmentShowDayTask231(this@WalletFragment))
                                    }, true)
                                }
                            }

                            // At least one completion enables a claim if not yet received; with
                            // zero completions the tap opens WithdrawActivity.
                            10 -> {
                                if (task.completeNumber >= 1) {
                                    if (!task.received) {
                                        seeVideoRewardAD(WalletFragmentShowDayTask22(this@WalletFragment, task), true)
                                    }
                                } else {
                                    startActivity(Intent(requireContext(), WithdrawActivity::class.java))
                                }
                            }

                            // Always opens LuckActivity, whatever the task's progress.
                            11 -> {
                                startActivity(Intent(requireContext(), LuckActivity::class.java))
                            }
                        }
                    }

                    val layoutManager1 = LinearLayoutManager(requireActivity())
                    layoutManager1.orientation = LinearLayoutManager.VERTICAL
                    // The task grid uses two columns.
                    val layoutManager = GridLayoutManager(requireContext(), 2)
                    getMDataBinding().rvTask.layoutManager = layoutManager
                    getMDataBinding().rvTask.adapter = taskAdapter
                }
            )
        }
    }

    /**
     * Binds the fixed views, sets layout values, starts the bubble animations and wires every
     * click listener. Data-driven content waits for the observers.
     */
    override fun initView() {
        // Clearing first keeps exactly seven day views in order if this runs again.
        dayTaskViews.clear()
        dayTaskViews.add(getMDataBinding().signDay1)
        dayTaskViews.add(getMDataBinding().signDay2)
        dayTaskViews.add(getMDataBinding().signDay3)
        dayTaskViews.add(getMDataBinding().signDay4)
        dayTaskViews.add(getMDataBinding().signDay5)
        dayTaskViews.add(getMDataBinding().signDay6)
        dayTaskViews.add(getMDataBinding().signDay7)
        welfareViews.add(getMDataBinding().welfarePackage1)
        welfareViews.add(getMDataBinding().welfarePackage2)
        welfareViews.add(getMDataBinding().welfarePackage3)
        welfareViews.add(getMDataBinding().welfarePackage4)
        welfareViews.add(getMDataBinding().welfarePackage5)
        // Shows the login or profile state before any data arrives.
        updateLoginView()
        // Sets a 10dp top margin from the system density, rounded by adding 0.5. At density 2.75
        // this gives 27.5 + 0.5 = 28px.
        val param = getMDataBinding().clContent.layoutParams
        if (param is LinearLayout.LayoutParams) {
            param.topMargin = (Resources.getSystem().displayMetrics.density * 10f + 0.5f).toInt()
            getMDataBinding().clContent.layoutParams = param
        } else if (param is ConstraintLayout.LayoutParams) {
            param.topMargin = (Resources.getSystem().displayMetrics.density * 10f + 0.5f).toInt()
            getMDataBinding().clContent.layoutParams = param
        }
        // The status bar spacer gets the system status bar height; layout params are reassigned
        // only when the height differs.
        val statusBarParam = getMDataBinding().statusBarView.layoutParams
        if (statusBarParam.height != statusBarHeight) {
            statusBarParam.height = statusBarHeight
            getMDataBinding().statusBarView.layoutParams = statusBarParam
        }
        // Once float packages reach their maximum, all three bubbles are hidden and no animation
        // starts.
        val isGradientColor = getMViewModel().isFloatPackageReachedMax()
        getMDataBinding().tvFloatA.visibility = if (isGradientColor) View.GONE else View.VISIBLE
        getMDataBinding().tvFloatB.visibility = if (isGradientColor) View.GONE else View.VISIBLE
        getMDataBinding().tvFloatC.visibility = if (isGradientColor) View.GONE else View.VISIBLE
        // A and B move from -10 to 10 while C moves in the opposite direction; onDestroy cancels
        // all three.
        if (isGradientColor == false) {
            FloatAnimUtil.startTranslation(getMDataBinding().tvFloatA, -10f, 10f)
            FloatAnimUtil.startTranslation(getMDataBinding().tvFloatB, -10f, 10f)
            FloatAnimUtil.startTranslation(getMDataBinding().tvFloatC, 10f, -10f)
        }
        // These three icons ignore repeat taps within 2000 ms and then run the matching listener
        // object on the found view.
        ClickUtil.throttleClickOne(2000L, getMDataBinding().root.findViewById<View>(R.id.iv_area)) {
            WalletFragmentInitListener17(this)(getMDataBinding().root.findViewById(R.id.iv_area))
        }
        ClickUtil.throttleClickOne(2000L, getMDataBinding().root.findViewById<View>(R.id.iv_zip)) {
            WalletFragmentInitListener18(this)(getMDataBinding().root.findViewById(R.id.iv_zip))
        }
        ClickUtil.throttleClickOne(2000L, getMDataBinding().root.findViewById<View>(com.jallenia.ad.R.id.iv_volume)) {
            WalletFragmentInitListener19(this)(getMDataBinding().root.findViewById(com.jallenia.ad.R.id.iv_volume))
        }
        // The child is added through this fragment's child fragment manager, so its lifetime
        // follows this fragment.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_date_compute, LayoutFragment.Factory.create(R.layout.fragment_data_count))
            .commit()
        // Login row and avatar taps go to shared dispatcher objects, each built with an int code
        // and this fragment.
        getMDataBinding().llLogin.setOnClickListener(ViewClickDispatcher(10, this))
        getMDataBinding().iconImage.setOnClickListener(ClickHandler(18, this))
        // Taps on the gold row go to the reward center through RouterHelper.
        getMDataBinding().llGold.setOnClickListener {
            RouterHelper.goToRewardCenterActivity()
        }
        // In one application package, the watch-video row gets a click listener with an empty
        // body.
        if (requireContext().packageName == "com.cssg.makemoney") {
            getMDataBinding().root
                .findViewById<View>(R.id.ll_watch_video)
                .setOnClickListener {
                }
        }
        // Until refreshWelfareButton allows a claim, tapping switches to the video tab, where
        // watched minutes are counted through onWatchVideoMinuteEvent; afterwards it plays a
        // reward video without a toast.
        getMDataBinding().btnReceive.setOnClickListener {
            if (!canReceiveWelfare) {
                (activity as MainActivity?)?.switchToVideoTab()
            } else {
                seeVideoRewardAD(WalletFragmentInitListener361(this), false)
            }
        }
        // Uses the same rule as the receive button, with its own callback object.
        getMDataBinding().btnWelfareGo.setOnClickListener {
            if (!canReceiveWelfare) {
                (activity as MainActivity?)?.switchToVideoTab()
            } else {
                seeVideoRewardAD(WalletFragmentInitListener371(this), false)
            }
        }
        // Each bubble ignores repeat taps within 2000 ms; onReceiveFloatVideoReward also triggers
        // these listeners through callOnClick.
        getMDataBinding().tvFloatA.clickNoMultiple(2000L, WalletFragmentInitListener39(this))
        getMDataBinding().tvFloatB.clickNoMultiple(2000L, WalletFragmentInitListener40(this))
        getMDataBinding().tvFloatC.clickNoMultiple(2000L, WalletFragmentInitListener41(this))
        for ((index, item) in dayTaskViews.withIndex()) {
            item.setOnClickListener {
            }
        }
        // Opens the new-user dialog as not cancelable, so only its close icon dismisses it.
        ClickUtil.throttleClickOne(2000L, getMDataBinding().butNewUserTip) {
            val context = requireActivity()
            val dia = CustomDialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_new_user, null)
            view.findViewById<View>(R.id.iv_close).setOnClickListener { dia.dismiss() }
            dia.setContentView(view)
            dia.setCancelable(false)
            dia.show()
        }
    }

    /**
     * Shows the banner ad, then sends the three data requests; the results arrive through the
     * observers in initDataObserver. onLoginSuccessEvent calls this again.
     */
    override fun lazyLoadData() {
        AdLoader.showBannerAd(requireActivity() as AdBaseActivity<*, *>, getMDataBinding().flAd)
        getMViewModel().getPointInfo()
        getMViewModel().getEarnPointInfoV2()
        getMViewModel().getNewUserWelfareInfo()
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Refreshes bubble labels and the balance each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        updateFloatPackageText()
        updatePointView()
    }

    /**
     * Reads the three stored cool-downs, with defaults A and B from FloatPackageManager and 600
     * for C. A positive value shows "看视频" plus the formatted time; zero or less shows "点击领取".
     */
    fun updateFloatPackageText() {
        val coolDownTimeVideoA =
            MMKVUtil.get(
                "float_package_cool_down_time_a",
                FloatPackageManager.DEFAULT_COOL_DOWN_A
            ) as Long
        val coolDownTimeVideoB =
            MMKVUtil.get(
                "float_package_cool_down_time_b",
                FloatPackageManager.DEFAULT_COOL_DOWN_B
            ) as Long
        val coolDownTimeVideoC =
            MMKVUtil.get(
                "float_package_cool_down_time_c",
                600L
            ) as Long
        // This label is the state other methods compare against: handleReceiveFloatPackage and
        // onReceiveFloatVideoReward check for exactly "点击领取".
        getMDataBinding().tvFloatA.text = if (coolDownTimeVideoA > 0) {
            "看视频" + CountDownTimeUtil.formatDuration(coolDownTimeVideoA)
        } else {
            "点击领取"
        }
        getMDataBinding().tvFloatB.text = if (coolDownTimeVideoB > 0) {
            "看视频" + CountDownTimeUtil.formatDuration(coolDownTimeVideoB)
        } else {
            "点击领取"
        }
        getMDataBinding().tvFloatC.text = if (coolDownTimeVideoC > 0) {
            "看视频" + CountDownTimeUtil.formatDuration(coolDownTimeVideoC)
        } else {
            "点击领取"
        }
    }

    /**
     * Switches between the logged-in header (top bar, avatar, gold row) and the login row.
     */
    fun updateLoginView() {
        if (UserUtil.isLogin()) {
            getMDataBinding().clTop.visibility = View.VISIBLE
            getMDataBinding().llLogin.visibility = View.GONE
            getMDataBinding().ivHead.visibility = View.VISIBLE
            getMDataBinding().llGold.visibility = View.VISIBLE
            val userInfo = UserUtil.getLoginInfo()
            LogUtil.d("用户信息----->$userInfo")
            // With no stored login info the avatar view keeps whatever image it had; otherwise the
            // head image URL loads, or the default image when it is empty.
            userInfo?.let {
                if (!TextUtils.isEmpty(it.headimgurl)) {
                    Glide.with(requireContext()).load(it.headimgurl)
                        .into(getMDataBinding().ivHead)
                } else {
                    Glide.with(requireContext()).load(R.mipmap.default_headimg)
                        .into(getMDataBinding().ivHead)

                }
            }


        } else {
            getMDataBinding().clTop.visibility = View.GONE
            getMDataBinding().llGold.visibility = View.GONE
            getMDataBinding().llLogin.visibility = View.VISIBLE
            getMDataBinding().ivHead.visibility = View.GONE
        }
    }

    /**
     * 初始化新人福利板块逻辑
     */
    fun refreshWelfareButton() {
        //已观看时长
        val watchVideoMinuteCount =
            MMKVUtil.get("newUserWelfareWatchVideoMinute:${UserUtil.userId}", 0) as Int
        // Recomputes the welfare button from the per-user watched minutes and the cached welfare
        // list. It starts by resetting it to the watch state, so an early return leaves it
        // unclaimable.
        canReceiveWelfare = false
        currentIndex = 0
        //默认领取按钮
        getMDataBinding().btnReceive.text = "看视频"
        // The white text and the shape background are each skipped in a different set of
        // application packages.
        if (requireContext().packageName != "com.csxx.earnmoney" && requireContext().packageName != "com.cssg.makemoney" && requireContext().packageName != "com.csxc.gainmoney") {
            getMDataBinding().btnReceive.setTextColor(
                resources.getColor(
                    com.jallenia.ad.R.color.white
                )
            )
        }
        if (requireContext().packageName != "com.cssg.makemoney" && requireContext().packageName != "com.csxc.gainmoney" && requireContext().packageName != "com.csxm.lovemoney") {
            getMDataBinding().btnReceive.setBackgroundResource(R.drawable.wallet_btn_bg_shape)
        }
        // With no cached welfare list, or no unclaimed entry, the method stops with
        // canReceiveWelfare false and currentIndex 0.
        val welfareData = getMViewModel().newUserWelfare.value ?: return
        // 从下标0开始找，找到第一个未领取的任务
        val task = welfareData.withIndex().firstOrNull { it.value.receiveStatus == 0 } ?: return
        val index = task.index
        val taskData = task.value
        // Watched minutes are compared with the first unclaimed package only. For example, 5
        // watched minutes against seeVideoTime 3 allows the claim.
        if (watchVideoMinuteCount >= taskData.seeVideoTime) {
            canReceiveWelfare = true
            currentIndex = index + 1
            getMDataBinding().btnReceive.text = "可领取"
            if (requireContext().packageName != "com.csxx.earnmoney" && requireContext().packageName != "com.cssg.makemoney" && requireContext().packageName != "com.csxc.gainmoney") {
                getMDataBinding().btnReceive.setTextColor(
                    resources.getColor(
                        com.jallenia.ad.R.color.white
                    )
                )
            }
        }
    }

    /**
     * Dismisses the login dialog if one exists and stops the three bubble animations.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginDialog?.dismiss()
        FloatAnimUtil.cancel(getMDataBinding().tvFloatA)
        FloatAnimUtil.cancel(getMDataBinding().tvFloatB)
        FloatAnimUtil.cancel(getMDataBinding().tvFloatC)
    }

    @SuppressLint("SetTextI18n")
    fun updatePointView() {
        // One application package shows the money value in red.
        if (requireContext().packageName == "com.cssg.makemoney") {
            getMDataBinding().tvMoney.setTextColor(Color.parseColor("#FF0000"))
        }
        // Both values come from PointManager.pointInfo; money is shown after "≈" with the yuan
        // suffix.
        PointManager.pointInfo.apply {
            getMDataBinding().tvPoint.text = "$point"
            getMDataBinding().tvMoney.text = "≈ ${money}元"
        }
    }

    /**
     * The label decides the path: any text other than "点击领取" switches to the video tab, and a
     * ready bubble plays a reward video with a toast before the callback built from this view.
     */
    fun handleReceiveFloatPackage(view: TextView) {
        if (view.text != "点击领取") {
            (activity as MainActivity?)?.switchToVideoTab()
        } else {
            seeVideoRewardAD(WalletFragmentHandleReceiveFloatPackage1(this, view), true)
        }
    }

    /**
     * Shows the gold dialog; its first callback refetches point info and the second does nothing.
     */
    fun showGetGoldDialog(data: ReceiveGoldData) {
        DialogUtil.showReceiveGoldDialog(
            requireActivity() as AdBaseActivity<*, *>,
            data,
            { getMViewModel().getPointInfo() },
            { },
            false
        )
    }

    /**
     * Adds one completion to each type 3 task, capped at total; a count above total is set back to
     * total. For example, 2 of 3 becomes 3, and a second event leaves 3. Posting the same object
     * re-runs the task observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuaCardsUpdateEvent(event: GuaCardsUpdateEvent) {
        getMViewModel().taskCenter.value?.run {
            pointDailyTaskList.forEach {
                if (it.type == 3) {
                    if (it.completeNumber >= it.total) {
                        it.completeNumber = it.total
                    } else {
                        it.completeNumber += 1
                    }
                }
            }
            getMViewModel().taskCenter.postValue(this)
        }
    }

    /**
     * Applies the same capped increment to type 4 tasks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateNewsTaskEvent(event: NewsTaskUpdateEvent) {
        getMViewModel().taskCenter.value?.run {
            pointDailyTaskList.forEach {
                if (it.type == 4) {
                    if (it.completeNumber >= it.total) {
                        it.completeNumber = it.total
                    } else {
                        it.completeNumber += 1
                    }
                }
            }
            getMViewModel().taskCenter.postValue(this)
        }
    }

    /**
     * Applies the same capped increment to type 5 tasks, which the grid filter drops in every
     * channel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateNovelTaskEvent(event: NovelTaskUpdateEvent) {
        getMViewModel().taskCenter.value?.run {
            pointDailyTaskList.forEach {
                if (it.type == 5) {
                    if (it.completeNumber >= it.total) {
                        it.completeNumber = it.total
                    } else {
                        it.completeNumber += 1
                    }
                }
            }
            getMViewModel().taskCenter.postValue(this)
        }
    }

    /**
     * Subscribes to sign success with an empty body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveFloatVideoReward(event: ReceiveFloatVideoRewardEvent) {
        // The main screen holds every tab at once: only the page shown claims.
        if ((activity as? MainActivity)?.run { tabFragments[mDataBinding.viewPager.currentItem] } !== this) return
        // Only the first ready bubble, checked in A, B, C order, is claimed per event.
        if (getMDataBinding().tvFloatA.text == "点击领取") {
            getMDataBinding().tvFloatA.callOnClick()
        } else if (getMDataBinding().tvFloatB.text == "点击领取") {
            getMDataBinding().tvFloatB.callOnClick()
        } else if (getMDataBinding().tvFloatC.text == "点击领取") {
            getMDataBinding().tvFloatC.callOnClick()
        }
    }

    /**
     * An empty auth code is ignored; otherwise WeChat login starts with a shared callback object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatAuthEvent(event: WeChatAuthEvent) {
        if (event.code.isNotEmpty()) {
            getMViewModel().loginByWeChat(
                event.code, WalletFragmentOnWechatAuthEvent1
            )
        }
    }

    /**
     * After login, reloads all data and the header, clears the stored receive times and
     * cool-downs, and resets FloatPackageManager. The labels then come from the default
     * cool-downs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        lazyLoadData()
        updateLoginView()
        //重置快速领金币红点逻辑
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_a")
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_b")
        MMKVUtil.getMMKV().remove("FLOAT_PACKAGE_LAST_RECEIVE_TIME_c")
        // 重置倒计时
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_a")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_b")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_c")
        FloatPackageManager.resetCoolDown()
        updateFloatPackageText()
    }

    /**
     * Counts watched minutes only while the new-user welfare is not yet fully received, then
     * rechecks whether the button can claim.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWatchVideoMinuteEvent(event: WatchVideoMinuteEvent) {
        if (!WalletViewModel.isNewUserWelfareReceived()) {
            FloatPackageManager.addWatchVideoMinute()
            refreshWelfareButton()
        }
    }

    /**
     * Plays a reward video from the hosting AdBaseActivity and passes showToast through unchanged.
     * task is wrapped in WalletFragmentSeeVideoRewardAD1 and given to the loader as its callback.
     */
    fun seeVideoRewardAD(
        task: () -> Unit, showToast: Boolean
    ) {
        AdLoader.startRewardVideoAd(
            requireActivity() as AdBaseActivity<*, *>, showToast,
            null,
            WalletFragmentSeeVideoRewardAD1(task)
        )
    }

    /**
     * Removing pending messages first means a burst of events within 200 ms handles only the last
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doubleSignSuccessEvent(event: DoubleSignSuccessEvent) {
        mainHandler.removeMessages(1)
        mainHandler.sendEmptyMessageDelayed(1, 200)
    }

    /**
     * Starts sign-in with true only when doubleSignedStatus is true; null or false does nothing.
     */
    fun checkSignState() {
        LogUtil.d("是否签到" + getMViewModel().doubleSignedStatus.value.toString())
        getMViewModel().doubleSignedStatus.value?.let {
            if (it == true) {
                val activity = requireActivity() as MainActivity
                activity.signIn(null, true)
            }
        }
    }
}
