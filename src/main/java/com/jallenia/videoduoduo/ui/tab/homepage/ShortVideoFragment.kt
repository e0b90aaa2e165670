/*
 * Shows a short-video feed inside this fragment and lays a reward layer over it: a ring progress
 * that fills while videos play, a coin balance, and entry buttons for sign-in, scratch cards, a
 * welfare dialog and a red-packet screen. initVar picks the feed and lazyLoadData attaches it.
 * When AdInitUtil.needsConsentPrompt() is true the feed is RecommendVideoFragment, otherwise a
 * Douyin SDK feed. Play and pause callbacks in videoStatusListener, or onResume and onPause on the
 * consent path, start and stop initProgressView. Each full ring advances currentVideoIndex and
 * claims points through the view model until videoCount rings are done; the open-package button
 * then leads through onWithdrawClick to receiveShortVideoPoint, which resets the shared flags and
 * MMKV keys and starts the next group. EventBus events refresh the balance, the sign button and
 * the scratch card entry.
 */
package com.jallenia.videoduoduo.ui.tab.homepage

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import com.bytedance.android.douyin_sdk.DouyinSdk
import com.bytedance.android.douyin_sdk.video.feed.FeedFragmentConfig
import com.bytedance.android.douyin_sdk.video.feed.IFeedFragment
import com.jallenia.ad.R
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ScratchCardParamBean
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.event.ScratchCardDataUpdateEvent
import com.jallenia.videoduoduo.event.SignSuccessEvent
import com.jallenia.videoduoduo.ui.earn.activity.RemoveRedActivity
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.didichuxing.doraemonkit.util.Utils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.csch.enjoymoney.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdInitUtil
import unnamed.AppLog2 as AppLog
import unnamed.BaseLazyFragment
import unnamed.BuildConfigHelper
import unnamed.TimeHelper
import unnamed.FragmentShortVideoBinding
import unnamed.PointInfoHolder
import unnamed.TaskCenterHolder
import unnamed.AppContext as SpHelper
import unnamed.ToastUtils2 as ToastHelper
import unnamed.VibratorCache
import unnamed.VideoIndexHelper
import unnamed.ShortVideoFeedListener
import unnamed.ShortVideoPlayerListener
import unnamed.VideoStatusListener
import unnamed.ViewAnimators
import unnamed.WatchTimerCallback

class ShortVideoFragment : BaseLazyFragment<ShortVideoViewModel, FragmentShortVideoBinding>() {

    /**
     * Created on first use and bound to the main looper, so its messages and posted runnables run
     * on the UI thread. Messages sent with sendDelayedMessage go to WatchTimerCallback, which is
     * given this fragment. onDestroy clears everything queued here.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper(), WatchTimerCallback(this)) }

    /**
     * The child fragment that shows the videos; it is set once in initVar and added to the
     * container in lazyLoadData.
     */
    var feedFragment: Fragment? = null
    /**
     * Non-null only on the Douyin SDK path; onResume and onPause forward resume and pause to it.
     */
    var douyinFeedFragment: IFeedFragment? = null
    var isVideoPlaying = false

    /**
     * 待展示的刮刮卡
     */
    var pendingScratchCard: ScratchCardParamBean? = null
    /**
     * Counts feed page changes; every thirteenth one shows an interstitial ad.
     */
    var pageChangeCount = 0
    var retryDelay = 0

    /**
     * Message ids for handler; sendDelayedMessage keeps at most one pending message per id.
     */
    companion object {
        const val MSG_UPDATE_CURRENT_WATCH_VIDEO_DURATION = 1
        const val MSG_ADD_POINT = 2
    }

    override fun getLayoutId(): Int = AppR.layout.fragment_short_video

    override fun initVar() {
        // 1. 沉浸式状态栏
        ImmersionBar.with(this).titleBar(mDataBinding.statusBarView).init()

        // 尝试恢复上次 PointInfo
        val json = MMKVUtil.get("point_info_data", "") as String
        // An empty string means nothing was saved, so PointInfoHolder keeps whatever value it
        // already holds.
        if (!TextUtils.isEmpty(json)) {
            PointInfoHolder.pointInfo = Gson().fromJson(json, PointInfoBean::class.java)
        }

        // 2. 创建短视频 Fragment（双路径）
        if (AdInitUtil.needsConsentPrompt()) {
            // On the consent path the recommend-video fragment gets videoStatusListener directly.
            // The listener is already initialized here because initVar runs after construction.
            feedFragment = RecommendVideoFragment.newInstance(videoStatusListener)
        } else {
            // When shouldSkipVideoListener() is true, the SDK listener wrappers are given null
            // instead of videoStatusListener.
            val listener: VideoStatusListener? =
                if (BuildConfigHelper.shouldSkipVideoListener()) null else videoStatusListener
            val fragment = DouyinSdk.getInstance().createFeedFragment(
                requireActivity(),
                FeedFragmentConfig.Builder()
                    .loadListener(ShortVideoFeedListener(listener))
                    .playerListener(ShortVideoPlayerListener(listener))
                    .build()
            )
            douyinFeedFragment = fragment
            // The SDK object is kept for resume and pause, and its Fragment is kept for attaching
            // and lifecycle forwarding.
            feedFragment = fragment.fragment()
        }

        // 3. 延迟发送任务与配置
        sendDelayedMessage(MSG_UPDATE_CURRENT_WATCH_VIDEO_DURATION, 100)
        // Maps the stored counter into 1..videoCount. With videoCount 5 and a stored value of 7, 7
        // % 5 + 1 gives 3. videoCount is already 5 because property initializers run before
        // initVar.
        currentVideoIndex = (MMKVUtil.get(BuildConfigHelper.videoIndexKey(), 0) as Int) % videoCount + 1
    }

    override fun initView() {
        // 1. 加载中心数据并刷新视图
        mViewModel.centerInfo {
            // Runs in the centerInfo callback, so the reward buttons and the balance reflect the
            // loaded data.
            updateRewardViews()
            refreshPointText()
        }

        // 2. 初始化点击相关监听器
        with(mDataBinding) {
            // 福利中心入口
            ivWelfareCenter.setOnClickListener { onWelfareCenterClick() }
            // 领取红包弹窗
            lavOpenPackage.setOnClickListener { onWithdrawClick() }
            // 看广告后进入 RemoveRedActivity
            ivCardRed.setOnClickListener { onRemoveRedClick() }
            // 金币/提现入口
            ivWithdrawBg.setOnClickListener { onMakeMoneyClick() }
            // 刮刮卡入口
            ivGuaguaCard.setOnClickListener { onScratchCardClick() }
            // 双倍签到入口
            ivSign.setOnClickListener { onDoubleSignClick() }
        }
    }

    /**
     * 切换至主页面索引1
     */
    private fun onMakeMoneyClick() {
        // Ignores clicks that arrive after the fragment is detached; a host that is not
        // MainActivity is also ignored.
        if (isAdded) {
            (activity as? MainActivity)?.switchTab(1)
        }
    }

    /**
     * 点击【刮刮卡】入口，启动刮刮卡领现金入口对话框
     */
    private fun onScratchCardClick() {
        // The card is captured before pendingScratchCard is cleared below, because the dialog
        // callback runs later and would otherwise see null.
        val card = pendingScratchCard
        DialogHelper.showScratchCardEntryDialog(requireActivity(), pendingScratchCard) { view, dialog ->
            dialog.dismiss()
            // Only the allow button opens the card; any other click just closes the dialog.
            if (view.id == AppR.id.tv_allow) {
                openScratchCard(card)
            }
        }
        // The entry is single use: it is hidden and its animation stopped until the next
        // ScratchCardDataUpdateEvent supplies a card.
        pendingScratchCard = null
        mDataBinding.ivGuaguaCard.visibility = View.GONE
        ViewAnimators.cancel(mDataBinding.ivGuaguaCard)
    }

    /**
     * u:ClickHandler5 case 6: opens [card] on the scratch screen, scratched automatically; with no
     * card the entry goes away.
     */
    private fun openScratchCard(card: ScratchCardParamBean?) {
        if (card == null) {
            mDataBinding.ivGuaguaCard.visibility = View.GONE
            ToastHelper.show("暂无可刮，明天再来吧")
            return
        }
        var goldNum = 0
        val prize: String
        // rewardType 1 is a coin prize converted from rewardPoint. Any other type is shown as
        // cash, and bigPrizeGoldNum stays 0.
        if (card.rewardType == 1) {
            goldNum = unnamed.PointUtils.pointsToCoins(card.rewardPoint, 6)
            prize = "${goldNum}金币"
        } else {
            prize = "${card.rewardPoint}元现金"
        }
        // sceneType is always 1 when the scratch screen is opened from here.
        val intent = Intent(context, com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity::class.java)
        intent.putExtra("id", card.id)
        intent.putExtra("sceneType", 1)
        intent.putExtra("prize", prize)
        intent.putExtra("bigPrizeGoldNum", goldNum)
        intent.putIntegerArrayListExtra("extraRewardInterval", card.extraRewardRandomInterval)
        startActivity(intent)
    }

    /**
     * 点击【福利中心】入口，启动打开福利中心对话框
     */
    fun onWelfareCenterClick() {
        DialogHelper.showWelfareCenterEntryDialog(
            requireActivity(),
            MMKVUtil.isFirstShowWelfareCenter(),
            MMKVUtil.isFirstShowMakeMoneyEntrance()
        ) { _, dialog ->
            dialog.dismiss()
        }
    }

    /**
     * 点击【签到】按钮：未双倍签到时发起签到，否则只刷新视图
     */
    fun onDoubleSignClick() {
        // A doubleSigned value of 0 triggers a hand sign-in and then a double-points claim, whose
        // callback refreshes the buttons. Any other value only redraws.
        if (TaskCenterHolder.taskCenterData.doubleSigned == 0) {
            (requireActivity() as MainActivity).onHandSign()
            (requireActivity() as MainActivity).receiveDoubleSignPoint(false, {
                updateRewardViews()
            }, null)
        } else {
            updateRewardViews()
        }
    }

    override fun initDataObserver() {

    }

    override fun regEvent(): Boolean = true

    override fun lazyLoadData() {
        // 手动添加短视频 Fragment
        feedFragment?.let {
            // The isAdded check keeps repeated lazy loads from adding the same fragment twice.
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            if (!it.isAdded) {
                childFragmentManager.beginTransaction()
                    .add(R.id.container, it)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        douyinFeedFragment?.resume()
        isVideoPlaying = true
        refreshPointText()
        updateRewardViews()
        // Only the consent path restarts the ring on resume; the Douyin path relies on onPlay and
        // onContinue.
        if (AdInitUtil.needsConsentPrompt()) {
            initProgressView("onResume")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility changes are forwarded so the child feed follows this fragment's tab
        // visibility.
        feedFragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        feedFragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        isVideoPlaying = false
        douyinFeedFragment?.pause()
        // Lifecycle calls are forwarded by hand only when the child was never added; once it is
        // added, the child fragment manager delivers them.
        if (feedFragment?.isAdded == false) feedFragment?.onPause()
        if (AdInitUtil.needsConsentPrompt()) {
            // 停止进度显示
            isProgressRunning = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (feedFragment?.isAdded == false) feedFragment?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (feedFragment?.isAdded == false) feedFragment?.onDestroy()
        // Passing null drops every queued message and runnable, including the delayed tip fade and
        // the +gold hide, so none of them runs against destroyed views.
        handler.removeCallbacksAndMessages(null)
        ViewAnimators.cancel(mDataBinding.ivCardRed)
        ViewAnimators.cancel(mDataBinding.ivGuaguaCard)
        ViewAnimators.cancel(mDataBinding.ivSign)
    }

    // 视频播放状态监听
    val videoStatusListener = object : VideoStatusListener {
        override fun onFeedLoaded(isSuccess: Boolean) {
            if (!isSuccess) {
                ToastHelper.show("抖音短视频加载失败!")
            }
        }

        override fun onChange() {
            AppLog.error("onPageChange...")
            // pageChangeCount starts at 0, so changes 13, 26, 39 and so on trigger the
            // interstitial.
            pageChangeCount++
            if (pageChangeCount % 13 == 0) {
                AdDisplayBridge.showInterstitialAd(requireActivity() as AdBaseActivity<*, *>)
            }
        }

        override fun onContinue() {
            AppLog.error("onVideoContinue...")
            isVideoPlaying = true
            // initProgressView ignores the call while a loop is running, so repeated onPlay or
            // onContinue calls do not stack loops.
            initProgressView("videoStatusListener :: onContinue")
        }

        override fun onPause() {
            AppLog.error("onVideoPause...")
            isVideoPlaying = false
            isProgressRunning = false
        }

        override fun onPlay() {
            AppLog.error("onVideoPlay...")
            isVideoPlaying = true
            initProgressView("videoStatusListener :: onPlay")
        }

        override fun onADComplete() {
            AppLog.error("onADComplete...")
            // Ad completion schedules MSG_ADD_POINT one second later and pauses the ring. The tip
            // appears only while the package layer is visible.
            sendDelayedMessage(MSG_ADD_POINT, 1000)
            isVideoPlaying = false
            isProgressRunning = false
            showProgressTip(3000L, "切换下一个视频继续加金币")
        }
    }

    /**
     * Position within the current group, from 1 to videoCount, shown as "index/count" on the ring.
     */
    var currentVideoIndex = 1
    var videoCount = 5

    /**
     * True while a ring loop should keep going; setting it false stops the loop, and
     * initProgressView refuses to start while it is true.
     */
    var isProgressRunning = false
    /**
     * Set when the last ring of a group finishes; it blocks new loops until receiveShortVideoPoint
     * resets it.
     */
    var isPackageFinished = false
    /**
     * Limits the "after N rings" tip to once per fragment instance.
     */
    var isTipShown = false
    /**
     * Incremented on each start. A loop exits when it sees a newer generation, so only the latest
     * loop moves the ring.
     */
    private var progressGeneration = 0

    /**
     * 开始进度条
     */
    fun initProgressView(startPoint: String) {
        // With ads hidden, the ring never starts.
        if (BuildConfigHelper.isHideAd()) {
            return
        }
        AppLog.debugTagged("zl", startPoint)
        // 防重复启动
        if (mViewModel.isVideoPackageDone() || isPackageFinished || isProgressRunning) return

        // The flag and generation are set before the coroutine starts, so a second call made
        // before the coroutine runs already sees a running loop.
        isProgressRunning = true
        val generation = ++progressGeneration
        launch {
            mDataBinding.llVideoPackage.visibility = View.VISIBLE
            mDataBinding.flProgress.visibility = View.VISIBLE

            mDataBinding.tvProgressNum.visibility = View.VISIBLE
            mDataBinding.tvProgressNum.text = "$currentVideoIndex/$videoCount"

            if (!isTipShown) {
                showProgressTip(4000L, "${videoCount}圈后，可领大额红包")
                isTipShown = true
            }

            // 动画逐渐增长到 100 再重置
            mDataBinding.circleProgress.setAnimTime(300L)
            var step = mDataBinding.circleProgress.value
            // A ring left full from the last group is cleared before counting again.
            if (step >= 100f) {
                mDataBinding.circleProgress.currentPercent = 0f
                mDataBinding.circleProgress.invalidate()
                step = 0f
            }
            // Each tick adds 0.6 and waits 200 ms, so passing 100 takes about 167 ticks, roughly
            // 33 seconds.
            while (isProgressRunning && generation == progressGeneration) {
                step += 0.6f
                mDataBinding.circleProgress.value = step
                if (step < 100f) {
                    // The wait runs on Dispatchers.IO; the loop resumes on the launching context
                    // before it touches views again.
                    withContext(Dispatchers.IO) { delay(200) }
                    continue
                }
                // 小循环结束，重置进度条并准备下一个圈
                mDataBinding.circleProgress.currentPercent = 0f
                mDataBinding.circleProgress.invalidate()
                // An index below videoCount means more rings remain in this group. With videoCount
                // 5, rings at index 1 to 4 advance and claim points, and the ring at index 5 ends
                // the group.
                if (currentVideoIndex < videoCount) {
                    // 进入下一小循环并增加金币
                    MMKVUtil.put(BuildConfigHelper.videoIndexKey(), VideoIndexHelper.getVideoIndex() + 1)
                    currentVideoIndex = VideoIndexHelper.getVideoIndex() % videoCount + 1
                    mDataBinding.tvProgressNum.text = "$currentVideoIndex/$videoCount"
                    // Claims with type 1. If the result has nextReceive false, or the call fails,
                    // the package layer is hidden and the loop stops.
                    mViewModel.receiveShortVideoPoint(1, {
                        if (it.nextReceive) {
                            val point = it.pointInfo.receivePoint
                            mDataBinding.tvProgressGold.text = "+$point"
                            mDataBinding.tvProgressGold.visibility = View.VISIBLE
                            handler.postDelayed({
                                mDataBinding.tvProgressGold.visibility = View.GONE
                            }, 2000)
                        } else {
                            hideVideoPackage()
                        }
                        refreshPointText()
                    }, { hideVideoPackage() })
                    step = 0f
                } else {
                    // 只有大循环全部结束才终止
                    isPackageFinished = true
                    mDataBinding.flProgress.visibility = View.GONE
                    mDataBinding.tvProgressNum.visibility = View.INVISIBLE
                    mDataBinding.lavOpenPackage.visibility = View.VISIBLE
                    showProgressTip(3000L, "点击领红包")

                    val hasAnimShown = MMKVUtil.get(BuildConfigHelper.packageShownKey(), 0) as Int
                    // A packageShownKey of 0 means the button is appearing for the first time in
                    // this group, so the phone vibrates once; a repeat of -1 plays the pattern
                    // without repeating.
                    if (hasAnimShown == 0) {
                        // 首次出现，开启震动提示
                        val pattern = longArrayOf(100, 300, 100, 300)
                        if (VibratorCache.vibrator == null) {
                            VibratorCache.vibrator = Utils.getApp().getSystemService("vibrator") as Vibrator?
                        }
                        VibratorCache.vibrator?.vibrate(pattern, -1)
                        val context = SpHelper.appProvider.getContext()
                        // The hasShowPackage preference is set to "1" only once, so the dialog
                        // opens automatically only on the first finished group ever.
                        if (context.getSharedPreferences("hasShowPackage", 0)
                                .getString("hasShowPackage", "") != "1"
                        ) {
                            val editor = context.getSharedPreferences("hasShowPackage", 0).edit()
                            editor.putString("hasShowPackage", "1")
                            editor.apply()
                            mDataBinding.lavOpenPackage.callOnClick()
                        }
                    }
                    // Marks the button as seen, so later passes skip the vibration until
                    // receiveShortVideoPoint resets the key.
                    MMKVUtil.put(BuildConfigHelper.packageShownKey(), 1)
                    break
                }
            }
        }
    }

    fun sendDelayedMessage(msgId: Int, delayMillis: Long) {
        // Removing first keeps at most one pending message per id, so repeated calls postpone the
        // message rather than duplicate it.
        handler.removeMessages(msgId)
        handler.sendEmptyMessageDelayed(msgId, delayMillis)
    }

    /**
     * 右侧签到/双倍奖励按钮显示控制
     */
    fun updateRewardViews() {
        with(mDataBinding) {
            // 每次更新时重置可见性以确保状态正确
            ivCardRed.visibility = View.VISIBLE
            ViewAnimators.startTranslation(ivCardRed, -10f, 10f)
            ivWithdrawBg.visibility = View.VISIBLE
            ivWithdraw.visibility = View.VISIBLE
            tvGold.visibility = View.VISIBLE
            ivWithdrawBtn.visibility = View.VISIBLE

            val canDoubleSign = (TaskCenterHolder.taskCenterData.doubleSigned == 0)
            // 仅当未双倍签到过时显示
            if (canDoubleSign) {
                ivSign.visibility = View.VISIBLE
                ViewAnimators.startTranslation(ivSign, -10f, 10f)
            } else {
                ivSign.visibility = View.INVISIBLE
                // iv_sign_ad is looked up by id and may be absent from the layout, hence the null
                // check.
                val ivSignAd = root.findViewById<View>(AppR.id.iv_sign_ad)
                if (ivSignAd != null) {
                    ivSignAd.visibility = View.GONE
                }
            }

            // Hide-ad mode overrides everything set above, including the video package layer.
            if (BuildConfigHelper.isHideAd()) {
                ivWithdrawBg.visibility = View.GONE
                ivWithdraw.visibility = View.GONE
                ivWithdrawBtn.visibility = View.GONE
                tvGold.visibility = View.GONE
                ivSign.visibility = View.GONE
                tvProgressGold.visibility = View.GONE

                ivCardRed.visibility = View.GONE
                ivGuaguaCard.visibility = View.GONE
                llVideoPackage.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshPointText() {
        val pointInfo = PointInfoHolder.pointInfo
        // Reads the shared PointInfoHolder, so it shows whatever the last restore or claim stored
        // there.
        mDataBinding.tvGold.text = "${pointInfo.point} ≈ ${pointInfo.money}元"
    }

    /**
     * 显示过程中进度的文本
     */
    fun showProgressTip(delay: Long, content: String) {
        // Tips appear only while the package layer is visible; otherwise the call does nothing and
        // schedules no fade.
        if (mDataBinding.llVideoPackage.visibility == View.VISIBLE) {
            mDataBinding.tvProgressTip.text = content
            mDataBinding.tvProgressTip.alpha = 1f
            mDataBinding.tvProgressTip.visibility = View.VISIBLE
        } else {
            return
        }
        // After delay ms the tip fades from alpha 1 to 0 over 800 ms and is then removed. If the
        // layer was hidden in the meantime, the tip is left as it is.
        handler.postDelayed({
            if (mDataBinding.llVideoPackage.visibility == View.VISIBLE) {
                val fadeIn = ObjectAnimator.ofFloat(mDataBinding.tvProgressTip, "alpha", 1f, 0f).apply {
                    duration = 800
                }
                fadeIn.doOnEnd {
                    mDataBinding.tvProgressTip.visibility = View.GONE
                }
                fadeIn.start()
            } else {
                return@postDelayed
            }
        }, delay)
    }

    fun hideVideoPackage() {
        // Stops the ring loop and records the current time under last_video_package_received_time
        // before hiding the layer.
        isProgressRunning = false
        MMKVUtil.put("last_video_package_received_time", System.currentTimeMillis())
        mDataBinding.llVideoPackage.visibility = View.GONE
    }

    /**
     * 点击领取积分包弹窗
     */
    fun onWithdrawClick() {
        DialogHelper.showRewardVideoCirclePackageDialog(
            requireActivity()
        ) { type: Int, dialog: Dialog ->
            dialog.dismiss()
            // Type 1 claims after an interstitial and type 2 after a rewarded video; any other
            // type only closes the dialog.
            when (type) {
                1 -> {
                    AdDisplayBridge.showInterstitialAd(
                        requireActivity() as AdBaseActivity<*, *>,
                        onShowFinish = {
                            receiveShortVideoPoint(type)
                        }
                    )
                }

                2 -> {
                    seeVideoRewardAD({
                        receiveShortVideoPoint(type)
                    })
                }
            }
        }
    }

    /**
     * 领取红包金币，成功后重新开始下一组进度
     */
    private fun receiveShortVideoPoint(receiveType: Int) {
        mViewModel.receiveShortVideoPoint(
            receiveType,
            {
                // Any successful claim hides the open-package button. The time is recorded only
                // when no further claim is allowed.
                mDataBinding.lavOpenPackage.visibility = View.GONE
                if (!it.nextReceive) {
                    MMKVUtil.put("last_video_package_received_time", System.currentTimeMillis())
                }
                if (mViewModel.isVideoPackageDone()) {
                    mDataBinding.llVideoPackage.visibility = View.GONE
                } else {
                    // 重置状态，重新计算下一组的序号
                    MMKVUtil.put(BuildConfigHelper.videoIndexKey(), VideoIndexHelper.getVideoIndex() + 1)
                    currentVideoIndex = VideoIndexHelper.getVideoIndex() % videoCount + 1
                    MMKVUtil.put(BuildConfigHelper.packageShownKey(), 0)
                    isPackageFinished = false
                    isProgressRunning = false
                    initProgressView("领金币")
                }
                refreshPointText()
            }
        )
    }

    /**
     * 看广告次数不足5次时先看激励视频，再进入 RemoveRedActivity
     */
    private fun onRemoveRedClick() {
        // Fewer than five recorded rewarded videos means an ad must be watched first, with onlyAds
        // passed as true.
        if ((MMKVUtil.get("RewardVideoTimes", 0) as Int) < 5) {
            seeVideoRewardAD({
                startActivity(Intent(requireContext(), RemoveRedActivity::class.java))
            }, onlyAds = true)
        } else {
            startActivity(Intent(requireContext(), RemoveRedActivity::class.java))
        }
    }

    /**
     * 激励视频
     */
    fun seeVideoRewardAD(listener: (() -> Unit), onlyAds: Boolean = false) {
        // listener is invoked only from onRewardSuccess.
        AdDisplayBridge.startRewardVideoAd(
            requireActivity() as AdBaseActivity<*, *>,
            onlyAds,
            onRewardSuccess = {
                listener.invoke()
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoubleSignSuccessEvent(event: DoubleSignSuccessEvent) {
        updateRewardViews()
        refreshPointText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccess(event: SignSuccessEvent) {
        refreshPointText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // After login, the cached points, sign-in state and package timing are removed so values
        // from before login are not reused.
        val mmkv = MMKVUtil.getMMKV()
        mmkv.remove("point_info_data")
        mmkv.remove("last_sign_in_time")
        mmkv.remove("double_point_secret")
        mmkv.remove("last_video_package_received_time")
        mmkv.remove("float_package_reached_max_time")
        mmkv.remove("new_user_welfare_received")
        // The stored time defaults to now when absent and is written back unchanged. Today's video
        // count becomes 0 and the duration becomes 1.
        val storedTime = MMKVUtil.get("last_init_watch_video_data_time", System.currentTimeMillis()) as Long
        TimeHelper.isToday(storedTime)
        MMKVUtil.put("today_watch_short_video_num", 0)
        MMKVUtil.put("today_watch_short_video_duration", 1)
        MMKVUtil.put("last_init_watch_video_data_time", storedTime)
    }

    /**
     * 接收刮刮卡数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScratchCardDataUpdateEvent(event: ScratchCardDataUpdateEvent) {
        // 找 status == 0 的
        val card = event.scratchCardListBean.scratchCardParams.firstOrNull { it.status == 0 }

        // Channels 005 and 001 never show the entry. Other channels show it only when a card with
        // status 0 exists.
        if (AppInfo.channel != "005") {
            mDataBinding.ivGuaguaCard.visibility = View.GONE
            if (AppInfo.channel != "001" && card != null) {
                mDataBinding.ivGuaguaCard.visibility = View.VISIBLE
                // 左右摇摆动画
                val animatorSet = AnimatorSet()
                val animator = ObjectAnimator.ofFloat(
                    mDataBinding.ivGuaguaCard, "rotation",
                    -15f, 0f, 15f, 0f, -15f
                )
                animator.duration = 1000L
                animator.startDelay = 2000
                animator.repeatCount = -1
                animatorSet.play(animator)
                animatorSet.start()
                // Stored for onScratchCardClick; a later event without a status-0 card hides the
                // icon but leaves this value.
                pendingScratchCard = card
            }
        } else {
            mDataBinding.ivGuaguaCard.visibility = View.GONE
        }
    }
}
