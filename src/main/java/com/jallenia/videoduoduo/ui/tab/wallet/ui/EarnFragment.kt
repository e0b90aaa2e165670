/*
 * Runs the earning tab: it shows the point balance, a seven-day sign-in strip, three floating
 * red-packet buttons and a grid of daily tasks, all fed by WalletViewModel LiveData. initView
 * wires the views and click handlers, lazyLoadData fires the requests, and initDataObserver
 * rebuilds the sign strip and the task grid on each taskCenter emission. The EventBus handlers
 * change the current taskCenter value in place and post it again, so every task-count change flows
 * back through that observer. Each floating packet keeps its state in its own text:
 * updateFloatCountdowns writes a countdown or "点击领取", and the click and event handlers test for
 * that exact string.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.enjoymoney.R
import com.jallenia.tools.activity.LunchTimeActivity
import com.jallenia.tools.activity.SleepTimeActivity
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge as AdHelper
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.event.GuaCardsUpdateEvent
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.event.NewsTaskUpdateEvent
import com.jallenia.videoduoduo.event.NovelTaskUpdateEvent
import com.jallenia.videoduoduo.event.ReceiveFloatVideoRewardEvent
import com.jallenia.videoduoduo.event.ReceiveSuccessEvent
import com.jallenia.videoduoduo.event.SignSuccessEvent
import com.jallenia.videoduoduo.event.WatchVideoMinuteEvent
import com.jallenia.videoduoduo.event.WeChatAuthEvent
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.PointInfoHolder as AccountHolder
import unnamed.BaseLazyFragment
import unnamed.TaskListAdapter as DailyTaskAdapter
import unnamed.DateDisplayFragment as DataCountFragment
import unnamed.ViewAnimators as FloatAnimUtil
import unnamed.CloseUtils as FloatPackageTimer
import unnamed.FragmentEarnBinding
import unnamed.LogUtil
import unnamed.LoginUtil as LoginHolder
import unnamed.PointInfoHolder as PointHolder
import unnamed.PointUtils
import unnamed.SignDayBinder
import unnamed.TimeHelper as TimeFormatUtil
import unnamed.scaleAmount as absMod
import unnamed.clickNoMultiple as clickWithTrigger
import org.greenrobot.eventbus.Subscribe as yz5o6w

/**
 * 赚钱页面
 */
class EarnFragment : BaseLazyFragment<WalletViewModel, FragmentEarnBinding>() {
    //任务列表适配器
    private lateinit var taskAdapter: DailyTaskAdapter
    /**
     * Looked up once, on first use, from the system dimension resource; if the identifier is not
     * found it resolves to 0, and the status-bar spacer then gets zero height.
     */
    private val statusBarHeight by lazy {
        val resources = Resources.getSystem()
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * The seven sign-day cells in day order, so a list index matches a day slot in the cycle
     * (index = continuityDays % 7).
     */
    private val clickViews = arrayListOf<View>()
    /**
     * One Gson instance, reused by the pointInfo observer to serialise each emission for storage.
     */
    private val gson by lazy { Gson() }
    override fun getLayoutId(): Int = R.layout.fragment_earn

    override fun initView() {
        // Cleared first so a second initView call does not add the seven cells twice and double
        // the click wiring.
        clickViews.clear()
        clickViews.apply {
            add(mDataBinding.signDay1)
            add(mDataBinding.signDay2)
            add(mDataBinding.signDay3)
            add(mDataBinding.signDay4)
            add(mDataBinding.signDay5)
            add(mDataBinding.signDay6)
            add(mDataBinding.signDay7)
        }
        // Fills the balance from stored login JSON right away, before any network data arrives;
        // updateBalanceViews later overwrites both text views.
        loadLoginInfo()


        // 设置顶部margin
        val topLayoutParams = mDataBinding.headerLayout.layoutParams
        if (topLayoutParams is LinearLayout.LayoutParams) {
            // Converts 10dp to pixels with rounding, e.g. density 3.0 gives 10*3.0+0.5 = 30.5,
            // which truncates to 30px. Only LinearLayout and ConstraintLayout params are changed;
            // any other parent type keeps its margin.
            topLayoutParams.topMargin = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            mDataBinding.headerLayout.layoutParams = topLayoutParams
        } else if (topLayoutParams is ConstraintLayout.LayoutParams) {
            topLayoutParams.topMargin = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            mDataBinding.headerLayout.layoutParams = topLayoutParams
        }
        //设置状态栏高度相关
        val layoutParams = mDataBinding.statusBarView.layoutParams
        // Assigns the params again only when the height differs, so the spacer is not re-laid out
        // when it already matches.
        if (layoutParams.height != statusBarHeight) {
            layoutParams.height = statusBarHeight
            mDataBinding.statusBarView.layoutParams = layoutParams
        }

        // 设置悬浮红包可见性
        val isMax = mViewModel.isFloatPackageReachedMax()
        // All three packets share one switch: once the view model reports the daily maximum, all
        // three are hidden and none is animated.
        mDataBinding.tvFloatA.isVisible = isMax.not()
        mDataBinding.tvFloatB.isVisible = isMax.not()
        mDataBinding.tvFloatC.isVisible = isMax.not()
        // 启动动画 (仅在可见时)
        if (!isMax) {
            // A and B move over the same range and C over the reversed range, so C moves against
            // the other two.
            FloatAnimUtil.startTranslation(
                mDataBinding.tvFloatA,
                -10f,
                10f
            )
            FloatAnimUtil.startTranslation(
                mDataBinding.tvFloatB,
                -10f,
                10f
            )
            FloatAnimUtil.startTranslation(
                mDataBinding.tvFloatC,
                10f,
                -10f
            )
        }
        mDataBinding.root.findViewById<View>(R.id.iv_area).clickWithTrigger(2000L) {
        }
        mDataBinding.root.findViewById<View>(R.id.iv_zip).clickWithTrigger(2000L) {
        }


        // 设置点击事件（防抖动）
        mDataBinding.root.findViewById<View>(com.jallenia.ad.R.id.iv_volume).clickWithTrigger(2000L) {
            // The volume icon opens SleepTimeActivity with the same two extras used by the sleep
            // task in onTaskItemClick; clicks within 2000 ms of the last are dropped.
            val context = requireContext()
            val intent = Intent(context, SleepTimeActivity::class.java)
            intent.putExtra("showAd", false)
            intent.putExtra("darkID", false)
            intent.addFlags(0)
            context.startActivity(intent)
        }
        // Puts the date-count child fragment into its container with replace, so running this
        // again swaps the instance instead of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_date_compute,
                DataCountFragment.Factory.create(R.layout.fragment_data_count)
            )
            .commit()


        mDataBinding.actionButton.setOnClickListener(unnamed.MultiClickListener(10, this))

        // The watch-video row gets a handler only when the app's package name matches this value;
        // in any other build the row has no click action here.
        if (requireContext().packageName == "com.cssg.makemoney") {
            mDataBinding.root.findViewById<View>(R.id.ll_watch_video).setOnClickListener {
                (requireActivity() as MainActivity).switchToVideoTab()
            }
        }
        //防抖点击
        mDataBinding.tvFloatA.clickWithTrigger(2000L) {
            // The shared handler reads the view's current text to decide between claiming and
            // going to the video tab.
            handleReceiveFloatPackage(mDataBinding.tvFloatA)
        }
        mDataBinding.tvFloatB.clickWithTrigger(2000L) {
            handleReceiveFloatPackage(mDataBinding.tvFloatB)
        }
        mDataBinding.tvFloatC.clickWithTrigger(2000L) {
            handleReceiveFloatPackage(mDataBinding.tvFloatC)
        }
        //添加点击事件
        clickViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                val taskCenter = mViewModel.taskCenter.value ?: return@setOnClickListener
                // A cell acts only when it is today's slot and today is unsigned. For example,
                // continuityDays = 9 gives 9 % 7 = 2, so only the third cell starts signIn.
                if (index == taskCenter.continuityDays % 7 && taskCenter.signed == 0) {
                    (requireActivity() as MainActivity).signIn(null, false)
                }
            }
        }
    }

    /**
     * 加载登录信息
     */
    private fun loadLoginInfo() {
        // An empty stored value means no saved login, and then neither userId nor the text views
        // are touched.
        val loginInfoString = MMKVUtil.get("login_info", "") as String
        var loginInfoBean: LoginInfoBean? = null
        if (loginInfoString.isNotEmpty()) {
            val token = object : TypeToken<LoginInfoBean>() {}.type
            // Parsed with a TypeToken, then the id is copied into LoginHolder.userId so other code
            // can read it without parsing again.
            val bean = Gson().fromJson<LoginInfoBean>(loginInfoString, token)
            LoginHolder.userId = bean.id
            loginInfoBean = bean
        }
        loginInfoBean?.run {
            mDataBinding.tvPoint.text = money.toString()
            // Shows money divided by 10000 in the money field, while the point field shows money
            // unchanged.
            mDataBinding.tvMoney.text = (this.money / 10000).toString()
        }
    }

    /**
     * Called on lazy load and again from onLoginSuccessEvent. It shows the banner first, then
     * fires the three point requests, whose results come in through the observers in
     * initDataObserver.
     */
    override fun lazyLoadData() {
        // 显示banner广告
        AdHelper.showBannerAd(requireActivity() as AdBaseActivity<*, *>, mDataBinding.adContainer)
        mViewModel.getPointInfo()
        mViewModel.getEarnPointInfo()
        mViewModel.getEarnPointInfoV2()
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        //钱包积分信息变化
        mViewModel.pointInfo.observe(this) { pointInfo ->
            //保存数据
            val json = gson.toJson(pointInfo)
            // Each emission is stored as JSON under "point_info_data" before the views are
            // refreshed, so the stored copy follows the latest server value.
            MMKVUtil.put("point_info_data", json)
            updateBalanceViews()
        }
        //任务中心数据监听
        mViewModel.taskCenter.observe(this) { taskCenterData ->
            // 设置连续签到天数
            PointHolder.continuityDays = taskCenterData.continuityDays
            // A zero or negative cached point value triggers a fresh fetch, which reaches the
            // views through the pointInfo observer. Otherwise the views refresh now and the point
            // value is copied into the holder's info field.
            if (PointHolder.pointInfo.point <= 0) {
                mViewModel.getPointInfo()
            } else {
                updateBalanceViews()
                AccountHolder.info.point = PointHolder.pointInfo.point
            }


            // This runs on every emission, including the re-posts from the task-count events;
            // MainActivity shows one sign dialog at a time.
            if (taskCenterData.signed == 0) {
                (requireActivity() as MainActivity).signIn(null, false)
            }

            var score = 0
            runCatching {
                // The score is the point value of today's slot in the seven-item sign list. If the
                // list is null or shorter than the index, runCatching swallows the failure and
                // score stays 0.
                val continuousScoreList = taskCenterData.signTaskList!!
                // 考虑到跨周期，计算
                score = continuousScoreList[taskCenterData.continuityDays % 7].point
            }
            LogUtil.d("签到数据-》》》${taskCenterData.continuityDays}")
            LogUtil.d("签到数据-》》》2${taskCenterData.doubleSigned}")
            // The formatted score fills a string resource holding HTML markup. Because activity
            // may be null, getString may yield null here.
            mDataBinding.tvSignState.text = Html.fromHtml(
                activity?.getString(
                    R.string.wallet_text_sign_in_state_1,
                    score.absMod(6).toString()
                )
            )
            //每日签到
            clickViews.forEachIndexed { index, view ->
                view.setOnClickListener {
                    val taskCenter = mViewModel.taskCenter.value ?: return@setOnClickListener
                    if (index == taskCenter.continuityDays % 7 && taskCenter.signed == 0) {
                        (requireActivity() as MainActivity).signIn(null, false)
                    }
                }
            }
            // Listeners are set again above because each emission may carry new data.
            // SignDayBinder then styles the same seven cells from this snapshot.
            SignDayBinder.bind(clickViews, taskCenterData)

            val filteredTasks: MutableList<TaskCenterData.PointDailyTask> =
                mutableListOf()

            // 过滤掉不需要的任务，最多保留5个
            taskCenterData.pointDailyTaskList.forEach {

                // Channels "001", "005", "011" and "003" drop task types 3, 4 and 5. Every other
                // channel drops types 4 and 5, and drops type 2 unless "bind_wx" is stored as 1.
                if (AppInfo.channel == "001" ||
                    AppInfo.channel == "005" ||
                    AppInfo.channel == "011"
                ) {
                    if (it.type == 4 || it.type == 5 || it.type == 3) {
                        return@forEach
                    }
                } else if (AppInfo.channel == "003") {
                    if (it.type == 4 || it.type == 5 || it.type == 3) {
                        return@forEach
                    }
                } else {
                    // 未绑定微信时过滤掉type == 2的任务
                    if ((MMKVUtil.get("bind_wx", 0) != 1 && it.type == 2) ||
                        it.type == 4 || it.type == 5
                    ) {
                        return@forEach
                    }
                }
                // Type-3 tasks take no slot in the cap of five; they are removed below in any
                // case.
                if (filteredTasks.size < 5 && it.type != 3) {
                    // Keeps only the first five tasks that pass the filter, in server order. For
                    // example, eight passing tasks show the first five.
                    filteredTasks.add(it)
                }
            }

            // 使用迭代器遍历并移除 type 为 3 的元素
            val iterator = filteredTasks.iterator()
            while (iterator.hasNext()) {
                val task = iterator.next()
                if (task.type == 3) {
                    iterator.remove()
                }
            }
            // A new adapter is built on every emission, so the child-click wiring below is
            // attached to that new instance each time.
            taskAdapter = DailyTaskAdapter(ArrayList(filteredTasks))
            //添加点击事件
            taskAdapter.addChildClickViewIds(com.jallenia.ad.R.id.tv_action)
            taskAdapter.setOnItemChildClickListener { adapter, view, position ->
                onTaskItemClick(adapter, view, position)
            }
            //初始化一个垂直的布局管理器
            val layoutManager = LinearLayoutManager(requireActivity())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // The vertical LinearLayoutManager above is never attached; the grid manager with two
            // columns is the one set on the RecyclerView.
            val gridLayoutManager =
                GridLayoutManager(requireContext(), 2)//每行显示多少个
            with(mDataBinding.rvTask) {
                this.layoutManager = gridLayoutManager
                this.adapter = taskAdapter
            }
        }
    }

    /**
     * 刷新余额视图
     */
    @SuppressLint("SetTextI18n")
    private fun updateBalanceViews() {
        // For this one package name the money text is set to red; other builds keep the layout's
        // colour.
        if (requireContext().packageName == "com.cssg.makemoney") {
            mDataBinding.tvMoney.setTextColor(Color.parseColor("#FF0000"))
        }
        PointHolder.pointInfo.run {
            mDataBinding.tvPoint.text = point.toString()
            mDataBinding.tvMoney.text = "≈ ${money}元"
        }
    }

    /**
     * 领取悬浮红包
     * @param view 点击的控件
     */
    private fun handleReceiveFloatPackage(view: TextView) {
        // Any text other than the exact claim label means the packet is still cooling down, so the
        // tap sends the user to the video tab instead.
        if (view.text != "点击领取") {
            (activity as MainActivity?)?.switchToVideoTab()
        } else {
            // 如果已冷却完毕，看视频后领取
            seeVideoRewardAD({
                // The claim runs only after the rewarded video completes. The raw amount is a
                // random whole number from 1500 to 1999 (Math.random()*500+1500, truncated),
                // passed to pointsToCoins with 6; on success the gold dialog shows the returned
                // point info.
                mViewModel.receiveFloatPackagePoint(PointUtils.pointsToCoins((Math.random() * 500 + 1500).toInt(), 6), { showGetGoldDialog(it.pointInfo) }, {})
            }, true)
        }
    }

    /**
     * 播放激励视频并在播放结束后执行回调
     * @param onVideoPlayCompleted 视频播放结束后的回调
     * @param hideAfterClose 是否在关闭后立即隐藏
     */
    private fun seeVideoRewardAD(
        onVideoPlayCompleted: () -> Unit,
        hideAfterClose: Boolean,
    ) {
        // Needs the host activity to be an AdBaseActivity; the cast throws if it is not. The
        // callback passed last is the only place the completion lambda runs.
        val adBaseActivity = requireActivity() as AdBaseActivity<*, *>
        AdHelper.startRewardVideoAd(
            adBaseActivity,
            hideAfterClose,
            null,
            {
                onVideoPlayCompleted.invoke()
            }
        )
    }

    /**
     * task条目点击
     */
    fun onTaskItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The item is read from the adapter's current list by the clicked position and cast to the
        // task type; type values with no branch below do nothing.
        val item = adapter.data[position] as TaskCenterData.PointDailyTask
        when (item.type) {
            1 -> {
                // 勋章
                val intent = Intent(requireActivity(), MedalActivity::class.java)
                intent.putExtra("isDoubleSigned", mViewModel.taskCenter.value?.doubleSigned == 1)
                startActivity(intent)
                return
            }

            2 -> {
                // Video tasks start a rewarded video only while completeNumber < total; a finished
                // task ignores taps.
                if (item.completeNumber < item.total) {
                    seeVideoRewardAD({
                        WalletViewModel.completeDayTask(mViewModel, item) { showGetGoldDialog(it) }
                    }, true)
                }
            }

            // An unfinished scratch-card task sends the user to that tab. A finished one that is
            // not yet received claims its reward after a video; false is passed for hideAfterClose
            // here.
            3 -> {
                // 刮刮卡
                if (item.completeNumber < item.total) {
                    (requireActivity() as MainActivity).switchToGuaGuaTab()
                }
                // Checked separately from the branch above, but the two conditions cannot both
                // hold, so at most one runs per tap.
                if (item.completeNumber >= item.total && !item.received) {
                    seeVideoRewardAD({
                        WalletViewModel.completeDayTask(mViewModel, item) { showGetGoldDialog(it) }
                    }, false)
                }
            }

            4 -> {
                // 看资讯
                Intent(requireContext(), NewsActivity::class.java).apply {
                    // The item goes along as an extra only while the task is unfinished, so a
                    // finished task still opens the screen without it.
                    if (item.completeNumber < item.total) {
                        putExtra("item", item)
                    }
                    startActivity(this)
                }
            }

            5 -> {
                // 看小说
                val intent = Intent(requireContext(), NovelActivity::class.java)
                if (item.completeNumber < item.total) {
                    intent.putExtra("item", item)
                }
                startActivity(intent)
            }

            // Midday and sleep tasks open their activities whatever the task's progress.
            6 -> {
                // 午间任务
                val context = requireContext()
                val intent = Intent(context, LunchTimeActivity::class.java)
                intent.putExtra("showAd", false)
                intent.putExtra("darkID", false)
                intent.addFlags(0)
                context.startActivity(intent)
            }

            7 -> {
                // 睡眠任务
                val context = requireContext()
                val intent = Intent(context, SleepTimeActivity::class.java)
                intent.putExtra("showAd", false)
                intent.putExtra("darkID", false)
                intent.addFlags(0)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 展示领取金币弹出框
     */
    private fun EarnFragment.showGetGoldDialog(
        receiveGoldData: ReceiveGoldData,
    ) {
        // Pressing OK refreshes point info, which reaches the balance views through the pointInfo
        // observer. Closing the dialog does nothing.
        DialogHelper.showReceiveGoldDialog(
            activity = requireActivity() as AdBaseActivity<*, *>,
            data = receiveGoldData,
            onOk = { mViewModel.getPointInfo() },
            onClose = {

            },
            goRewardDoubleOk = false,
        )
    }

    /**
     * 领取悬浮红包
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onReceiveFloatVideoReward(event: ReceiveFloatVideoRewardEvent) {
        // The main screen holds every tab at once: only the page shown claims.
        if ((activity as? MainActivity)?.run { tabFragments[mDataBinding.viewPager.currentItem] } !== this) return
        // Checks A, then B, then C, and claims only the first one showing the claim label. If none
        // can be claimed, a ReceiveSuccessEvent is posted so listeners still get their completion
        // signal.
        if ((mDataBinding.tvFloatA).text == "点击领取") {
            // 可领取 触发悬浮红包
            (mDataBinding.tvFloatA).callOnClick()
        } else if ((mDataBinding.tvFloatB).text == "点击领取") {
            // 可领取 触发悬浮红包
            (mDataBinding.tvFloatB).callOnClick()
        } else if ((mDataBinding.tvFloatC).text == "点击领取") {
            // 可领取 触发悬浮红包
            (mDataBinding.tvFloatC).callOnClick()
        } else {
            // 无可领取的悬浮红包, 手动触发领取成功
            EventBus.getDefault().post(ReceiveSuccessEvent())
        }
    }

    /**
     * 小说任务数量变化
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onUpdateNovelTaskEvent(event: NovelTaskUpdateEvent) {
        // Does nothing until taskCenter has a value. Otherwise it changes the live object's novel
        // tasks (type 5) in place and then posts the same object again.
        val taskCenter = mViewModel.taskCenter.value ?: return
        taskCenter.pointDailyTaskList.forEach { value ->
            if (value.type != 5) return@forEach
            // Keeps completeNumber within total, e.g. 3/3 stays 3/3 and 2/3 becomes 3/3. A value
            // already above total is clamped back to total.
            if (value.completeNumber >= value.total) {
                value.completeNumber = value.total
            } else {
                value.completeNumber++
            }
        }
        // Posting the same object again re-runs the taskCenter observer, which rebuilds the grid
        // from the updated counts.
        mViewModel.taskCenter.postValue(taskCenter)
    }

    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onWatchVideoMinuteEvent(event: WatchVideoMinuteEvent) {
        // Viewing minutes are counted toward the packet timer only until the new-user welfare is
        // received.
        if (!WalletViewModel.isNewUserWelfareReceived()) {
            FloatPackageTimer.addWatchVideoMinute()
        }
    }

    /**
     * 新资讯任务数量变化
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onUpdateNewsTaskEvent(event: NewsTaskUpdateEvent) {
        // Same clamp-and-repost as the novel handler, applied to news tasks (type 4).
        val taskCenter = mViewModel.taskCenter.value ?: return
        taskCenter.pointDailyTaskList.forEach { value ->
            if (value.type != 4) return@forEach
            if (value.completeNumber >= value.total) {
                value.completeNumber = value.total
            } else {
                value.completeNumber++
            }
        }
        mViewModel.taskCenter.postValue(taskCenter)
    }

    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onGuaCardsUpdateEvent(event: GuaCardsUpdateEvent) {
        // Same clamp-and-repost for scratch-card tasks (type 3). Those tasks are filtered out of
        // the grid, but their counts are still updated in the shared object.
        val taskCenter = mViewModel.taskCenter.value ?: return
        taskCenter.pointDailyTaskList.forEach { value ->
            if (value.type == 3) {
                if (value.completeNumber >= value.total) {
                    value.completeNumber = value.total
                } else {
                    value.completeNumber++
                }
            }
        }

        mViewModel.taskCenter.postValue(taskCenter)
    }

    /**
     * Run by the handler 200 ms after a double-sign success. It calls signIn in double mode only
     * when doubleSignedStatus is exactly true; null or false do nothing.
     */
    private fun checkSignStatus() {
        LogUtil.d("是否签到" + mViewModel.doubleSignedStatus.value.toString())
        if (mViewModel.doubleSignedStatus.value == true) {
            (requireActivity() as MainActivity).signIn(null, true)
        }
    }

    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onWechatAuthEvent(event: WeChatAuthEvent) {
        // An empty auth code is ignored. A non-empty one is passed to loginByWeChat with a
        // callback that does nothing.
        if (event.code.isNotEmpty()) {
            mViewModel.loginByWeChat(event.code) {
            }
        }
    }

    /**
     * 更新悬浮红包的倒计时
     */
    private fun updateFloatCountdowns() {
        // 悬浮红包0 冷却时间
        val goldVideoPeriod =
            MMKVUtil.get(
                "float_package_cool_down_time_a",
                FloatPackageTimer.DEFAULT_COOL_DOWN_A
            ) as Long
        // 悬浮红包1 冷却时间
        val benVideoPeriod =
            MMKVUtil.get("float_package_cool_down_time_b", FloatPackageTimer.DEFAULT_COOL_DOWN_B) as Long
        // 悬浮红包2 冷却时间
        val newsVideoPeriod =
            MMKVUtil.get("float_package_cool_down_time_c", 600L) as Long
        // Each packet label is chosen from its stored cool-down alone. Any positive value shows
        // the formatted countdown after "看视频", and zero or less shows the claim label that the
        // claim logic tests for.
        mDataBinding.tvFloatA.text =
            if (goldVideoPeriod > 0) {
                "看视频${TimeFormatUtil.formatDuration(goldVideoPeriod)}"
            } else {
                "点击领取"
            }
        mDataBinding.tvFloatB.text =
            if (benVideoPeriod > 0) {
                "看视频${TimeFormatUtil.formatDuration(benVideoPeriod)}"
            } else {
                "点击领取"
            }
        mDataBinding.tvFloatC.text =
            if (newsVideoPeriod > 0) {
                "看视频${TimeFormatUtil.formatDuration(newsVideoPeriod)}"
            } else {
                "点击领取"
            }
    }

    /**
     * 页面可见
     */
    override fun onResume() {
        super.onResume()

        // 更新悬浮红包的倒计时
        updateFloatCountdowns()
        // Runs on every resume, after the countdowns, so both the packet labels and the balance
        // match stored state whenever the tab comes back.
        updateBalanceViews()
    }

    /**
     * 翻倍签到成功
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun doubleSignSuccessEvent(event: DoubleSignSuccessEvent) {
        // Removing any pending message first coalesces bursts. Two events 100 ms apart produce one
        // checkSignStatus call, 200 ms after the second.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 200L)
    }

    /**
     * 签到成功
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
    }

    /**
     * 登录成功之后刷新悬浮红包
     */
    @yz5o6w(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // 更新任务列表
        lazyLoadData()
        // 重新加载登录信息
        loadLoginInfo()
        // 清除所有
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_a")
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_b")
        MMKVUtil.getMMKV().remove("FLOAT_PACKAGE_LAST_RECEIVE_TIME_c")
        // Also removes the stored cool-downs, so the reads in updateFloatCountdowns below fall
        // back to their defaults (600 for packet C).
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_a")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_b")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_c")
        // 清除计时器
        FloatPackageTimer.resetCoolDown()
        // 处理悬浮红包
        updateFloatCountdowns()
    }

    /**
     * Clearing message 1 stops a delayed checkSignStatus from reaching the activity after this
     * fragment is destroyed; the three float animations are cancelled as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(1)
        FloatAnimUtil.cancel(mDataBinding.tvFloatA)
        FloatAnimUtil.cancel(mDataBinding.tvFloatB)
        FloatAnimUtil.cancel(mDataBinding.tvFloatC)
    }
    /**
     * Runs on the main looper. Returning true marks every message as handled, and only what == 1
     * does any work.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            checkSignStatus()
        }
        true
    }
}
