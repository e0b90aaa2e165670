/*
 * Runs a lucky-draw wheel screen. initView parses a fixed eight-entry prize table, binds eight
 * prize cells and a centre button, builds a scrolling winner ticker and wires debounced click
 * handlers. A button press does one of two things, depending on the counters in luckBean: it asks
 * LuckFragmentPresenter for a draw result and animates toward the returned index, or it plays a
 * video that grants one more chance. After each change, refreshLuckView redraws the fragment
 * progress and the chance label, starting a one-second countdown Timer in one case, and
 * updateLuckItems relabels every cell. onResume reloads data when the stored token or the date
 * differs from the cached one, and showAdIfDue limits banner ads to one per 30 seconds; both need
 * presenter, which initView assigns.
 */
package com.jallenia.videoduoduo.ui.other.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.AppConfigLuckBean
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.bean.LuckBean
import com.jallenia.videoduoduo.event.InitEarnPageEvent
import com.jallenia.videoduoduo.model.LuckFragmentPresenter
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.weight.MyTextView
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityLuckyBinding
import unnamed.AdConfigFactory
import unnamed.LuckTimerTask as CountdownTask
import unnamed.CoroutineDispatchers
import org.greenrobot.eventbus.EventBus as EventCenter
import unnamed.LoginUtil
import unnamed.LuckAnimatorListener
import unnamed.MaskFormatter
import unnamed.MaskedNumberGenerator
import unnamed.TimeHelper
import unnamed.ToastUtils2
import com.google.gson.reflect.TypeToken as TypeHolder
import unnamed.ViewAnimators
import unnamed.ViewClickDispatcher
import unnamed.ViewClickListener
import java.util.Random
import java.util.Timer

/**
 * Helpers such as LuckAnimatorListener and CountdownTask are handed this activity, and most of its
 * state is held in public mutable fields.
 */
class LuckActivity : AdBaseActivity<BaseViewModel<*>, ActivityLuckyBinding>() {

    /**
     * Number of extra passes over the eight cells added to the animation target before it lands on
     * winIndex.
     */
    private val spinRounds = 3
    var luckBean: LuckBean? = null
    lateinit var motionProgress: ProgressBar
    /**
     * Set while a draw request or its animation is in progress, and repeated clicks are ignored
     * while it is true. It is cleared on request error, or 300 ms after the animation ends.
     */
    var isDrawing = false
    /**
     * 延迟点击抽奖
     */
     var awaitingClick = false
    var scrollText = ""

    /**
     * Index of the cell returned by the last draw. updateLuckItems shows the win marker only on
     * this cell.
     */
    var winIndex = 0

    var turntableParams: List<AppConfigLuckBean.TurntableDrawParams>? = null
    lateinit var luckButton: View

    lateinit var  luckPeopleText: MyTextView
    lateinit var  progressText: TextView
    lateinit var  luckNumText: TextView
    lateinit var  ruleIcon: ImageView

    /*** 转盘 各个格子的 View*/
    var luckViews = ArrayList<View>()

    /**
     * The Timer and its task drive the countdown label and are created and cleared as a pair, by
     * cancelCountdown or inline in refreshLuckView.
     */
    private var countdownTimer: Timer? = null
    private var countdownTask: CountdownTask? = null
    var token = ""
    var cachedState = ""
    lateinit var presenter: LuckFragmentPresenter

    /**
     * Used to count chances already spent as totalChances - todayLeftNumber. For example, 10 - 8 =
     * 2 used, which is still within the first three that allow a video reward.
     */
    var totalChances = 10

    /**
     * Together with lastAdTime, this limits how often showAdIfDue shows a banner.
     */
    var adShown = false
    var lastAdTime = 0L

    /**
     * showAdIfDue does nothing while this is null.
     */
    var adContainer: LinearLayout? = null

    /**
     *从30S广告限制状态恢复时执行展示广告
     */
    fun showAdIfDue() {
        // Example: after a banner at 0 s, a call at 20 s returns early and a call at 31 s shows it
        // again. While adShown is false, no time check is made.
        if (adShown) {
            if (System.currentTimeMillis() - lastAdTime < 30000L) {
                return
            }
            // 满 30s 则把计时重置到当前时间
            lastAdTime = System.currentTimeMillis()
        }
        // adShown and lastAdTime change only when the container exists, so without a container the
        // 30-second limit never starts.
        adContainer?.let {
            adShown = true
            lastAdTime = System.currentTimeMillis()
            AdDisplayBridge.showBannerAd(this, it)
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /*** 转盘参数列表类型*/
    class TurntableParamsType: TypeHolder<List<AppConfigLuckBean.TurntableDrawParams>>()

    /**
     * 初始化页面
     */
    override fun initView() {
        /**
         * Prize table in cell order, eight entries. updateLuckItems labels type 2 entries as phone
         * fragments counted by number and all other entries as coin amounts.
         */
        val bean = "[{\"type\":1,\"number\":1000,\"weight\":0.3,\"twoWeight\":0.96},{\"type\":2,\"number\":1,\"weight\":0.3,\"twoWeight\":0},{\"type\":1,\"number\":2000,\"weight\":0.1,\"twoWeight\":0.02},{\"type\":2,\"number\":2,\"weight\":0.15,\"twoWeight\":0},{\"type\":1,\"number\":3000,\"weight\":0.05,\"twoWeight\":0.015},{\"type\":2,\"number\":5,\"weight\":0.05,\"twoWeight\":0},{\"type\":1,\"number\":4000,\"weight\":0.03,\"twoWeight\":0.01},{\"type\":2,\"number\":10,\"weight\":0.02,\"twoWeight\":0}]"

        /**
         * The TypeToken subclass keeps the List element type, so Gson builds TurntableDrawParams
         * objects.
         */
        turntableParams = Gson().fromJson(bean,TurntableParamsType().type)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener (ViewClickDispatcher(4,this))
        luckPeopleText = mDataBinding.tvLuckPeople
        ruleIcon = mDataBinding.ivRule
        progressText = mDataBinding.tvProgress
        motionProgress = mDataBinding.pbMotionProcess
        mDataBinding.tvDuihuan.setOnClickListener (  ViewClickListener(1))
        /**
         * Text view inside the centre cell that shows the remaining-chance label or the countdown.
         */
        luckNumText = mDataBinding.ilLuckView.findViewById(R.id.tv_des_item8)
        /**
         * The list is cleared before the cells are added, so a repeated call does not duplicate
         * them. Its order 0–7 must match the turntableParams indices and winIndex.
         */
        luckViews.clear()
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item0).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item1).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item2).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item3).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item4).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item5).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item6).also { luckViews.add(it) }
        mDataBinding.ilLuckView.findViewById<View>(R.id.rl_item7).also { luckViews.add(it) }
        /**
         * The ninth cell is the draw button, not a prize cell.
         */
        luckButton = mDataBinding.ilLuckView.findViewById(R.id.rl_item8)
        adContainer = findViewById<LinearLayout>(R.id.ll_ad_content)
        // 创建一个StringBuffer对象
        val sb = StringBuffer()
        /**
         * Builds 21 winner messages with masked numbers from random table entries, separated by
         * seven spaces with none after the last. nextInt(8) keeps ran within the eight entries.
         */
        for (i in 0..20) {
            //随机生成0-7的随机数
            val ran = Random().nextInt(8)
            if(turntableParams != null && turntableParams?.get(ran) != null){
                if(turntableParams?.get(ran)?.type == 2){
                    sb.append(MaskFormatter.format("恭喜用户",MaskedNumberGenerator.generateMaskedNumber(),"集齐手机碎片成功兑换华为P50一台"))
                }else{
                    sb.append("恭喜" + MaskedNumberGenerator.generateMaskedNumber() + "获得" + turntableParams?.get(ran)?.number + "金币")
                }
            }else{
                // When the table is missing, nothing is appended and the ticker holds only
                // separators.
                sb.append("")
            }
            if(i != 20){
                sb.append("       ")
            }
        }
        scrollText =  sb.toString()
        // 抽奖按钮循环缩放动画
        val zoomSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(luckButton, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(luckButton, "scaleY", 1.0f, 1.1f, 1.0f)
        scaleX.duration = 2000L
        scaleY.duration = 2000L
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        zoomSet.playTogether(scaleX, scaleY)
        zoomSet.start()
        ViewAnimators.animators[luckButton] = zoomSet
        luckPeopleText.text = scrollText
        /**
         * Runs before luckBean is loaded, so the cells take their labels from the static table and
         * the stored login info alone.
         */
        updateLuckItems()

        /**
         * Checks run in order: missing data, no daily chances left and a draw already in progress
         * are each rejected before any counter changes. The 2000 ms debounce drops repeat taps.
         */
        AdConfigFactory.clickDebounced(2000L, luckButton) {
            if (luckBean == null) {
                ToastUtils2.show("当前网络不稳定，请重新操作")
                return@clickDebounced
            }
            if(luckBean!!.todayLeftNumber <= 0){
                ToastUtils2.show("次数已用完")
                return@clickDebounced
            }
            if(isDrawing){
                return@clickDebounced
            }
            val libBean = luckBean!!

            // Example: with remainNumber 1, a draw starts. With remainNumber 0 and todayLeftNumber
            // 8 of 10 (2 used), a video plays. With remainNumber 0, todayLeftNumber 5 and timeSlot
            // above 0, nothing happens, which matches the countdown that refreshLuckView shows.
            if (libBean.remainNumber > 0) {
                isDrawing = true
                // On success, the counters are decremented locally instead of being fetched again,
                // then clamped at zero, before the wheel animation is built.
                presenter.turntableDraw(this, onSuccess = {

                    winIndex = it.index
                    
                    luckBean!!.todayLeftNumber = luckBean!!.todayLeftNumber - 1
                    luckBean!!.remainNumber = luckBean!!.remainNumber - 1
                    luckBean!!.timeSlot = it.timeSlot
                    luckBean!!.mobileFragment = it.mobileFragment

                    if (luckBean!!.todayLeftNumber < 0) {
                        luckBean!!.todayLeftNumber = 0
                    }
                    if (luckBean!!.remainNumber < 0) {
                        luckBean!!.remainNumber = 0
                    }
                    val animator = ValueAnimator.ofInt(
                        displayIndex,
                        spinRounds * 8 + winIndex
                    ).setDuration(2000L)
                    animator.addUpdateListener(LuckAnimatorListener( this ))

                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Stores the landing cell as the start of the next spin. Example: from
                            // 2 with winIndex 5, the animation runs from 2 to 3*8+5 = 29, and the
                            // next one starts at 5.
                            displayIndex = winIndex
                            // Waits 300 ms on the background dispatcher, then switches back to the
                            // main dispatcher, where isDrawing and the views are changed.
                            lifecycleScope.launch(CoroutineDispatchers.background) {
                                delay(300L)
                                lifecycleScope.launch(CoroutineDispatchers.main) {
                                    isDrawing = false
                                    // The chance label and cell labels refresh only in the
                                    // callback passed to showReceivePoint, after the reward is
                                    // shown.
                                    presenter.showReceivePoint(
                                        this@LuckActivity,
                                        it.receivePoint,
                                        it.point,
                                        it.money.toFloat(),
                                        it.receiveMobileFragment
                                    ) {
                                        refreshLuckView()
                                        updateLuckItems()
                                    }
                                }
                            }

                        }
                    })
                    animator.start()

                }, onError = {
                    isDrawing = false
                })
            } else if(totalChances - luckBean!!.todayLeftNumber <= 3 || luckBean!!.timeSlot <= 0){
                //视频获取次数, 开始播放广告
                startVideo(woActivity = this, onFinish = {
                    luckBean!!.remainNumber = 1
                    presenter.getAgainNumber(this, {})
                    refreshLuckView()
                    updateLuckItems()
                    ToastUtils2.show("抽奖次数已发放")
                })
            }
        }

        AdConfigFactory.clickDebounced(2000L, ruleIcon) {
            DialogHelper.showLuckRuleDialog(this)
        }

        /**
         * Assigned only here, at the end of initView. The click handlers reach it on a later
         * click, and onResume and onDestroy also depend on it.
         */
        presenter = LuckFragmentPresenter()
        /**
         * Cached token that onResume compares against to detect a login change.
         */
        token = MMKVUtil.get("token", "") as String

        /**
         * Date string that onResume compares against to detect a new day.
         */
        cachedState = TimeHelper.Time.getCurrentDate()
    }

    /**
     * Resting cell of the wheel and the start value of the next spin animation.
     */
    private var displayIndex = DEFAULT_INDEX

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lucky
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown Timer so its task does not keep running after the activity, then
        // cancels presenter work.
        cancelCountdown()
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        val newTokken = MMKVUtil.get("token", "") as String
        //校验是否token
        if (newTokken != token) {
            // A changed token means a different login, so the wheel data is reloaded.
            presenter.getTurntableData(this, {
                luckBean = it
                refreshLuckView()
                updateLuckItems()
            })
        }

        token = MMKVUtil.get("token", "") as String

        // On a new day, the ad limit is reset so a banner shows at once, the wheel is reloaded,
        // and a sign-in request posts its result as an InitEarnPageEvent on EventBus.
        if(cachedState != TimeHelper.Time.getCurrentDate()){
            adShown = false
            showAdIfDue()
            presenter.getTurntableData(this, {
                luckBean = it
                refreshLuckView()
                updateLuckItems()
            })

            presenter.startSign(this,{
                val msg = InitEarnPageEvent()
                msg.earnGoldBean = it
                EventCenter.getDefault().post(msg)
            })

        }else{
            showAdIfDue()
            // On the same day, data is reloaded only when nothing is cached or timeSlot is still
            // positive, so a pending countdown state is refreshed.
            if(luckBean == null || luckBean!!.timeSlot > 0){
                presenter.getTurntableData(this, {
                    luckBean = it
                    refreshLuckView()
                    updateLuckItems()
                })
            }
        }
        cachedState = TimeHelper.Time.getCurrentDate()
    }

    override fun onStop() {
        super.onStop()
        // Stores the token when the screen stops, so onResume reloads only if the token changed
        // while the screen was hidden.
        token = MMKVUtil.get("token", "") as String
    }

    /**
     * Cancels and drops both the task and the Timer. With nothing scheduled, it has no effect.
     */
    fun cancelCountdown() {
        countdownTask?.cancel()
        countdownTask = null

        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * 刷新碎片进度与抽奖次数
     */
    @SuppressLint("SetTextI18n")
    fun refreshLuckView() {
        // Any running countdown is stopped before the label is redrawn, so at most one Timer is
        // active.
        cancelCountdown()

        // Shows the fragment count over 100, for example 37/100, and the progress bar uses the
        // same 0–100 range.
        progressText.text = Html.fromHtml("<font color='#FF5656'>${luckBean?.mobileFragment}</font>" + "/100")
        motionProgress.max = 100
        // luckBean must be non-null here. Every caller in this class sets or asserts it first.
        motionProgress.progress = luckBean!!.mobileFragment

        if (luckBean!!.todayLeftNumber <= 0) {
            luckNumText.text = "次数已用完"
        } else {
            // Countdown case: no chances held, more than three used today and timeSlot positive,
            // the same state in which a click does nothing. CountdownTask ticks every 1000 ms from
            // the start and is given the label view.
            if (luckBean!!.remainNumber <= 0 && totalChances - luckBean!!.todayLeftNumber > 3 && luckBean!!.timeSlot > 0) {
                luckNumText.setCompoundDrawables(null, null, null, null)

                val textView = luckNumText
                countdownTask?.cancel()
                countdownTask = null
                countdownTimer?.cancel()
                countdownTimer = null

                countdownTimer = Timer()
                countdownTask = CountdownTask(this , textView)
                countdownTimer?.schedule(countdownTask!!, 0, 1000)

            } else if (luckBean!!.remainNumber <= 0) {
                // No chances held but still eligible for a video: the watch-video icon is shown.
                // setCompoundDrawables needs explicit bounds, which are set here from the
                // drawable's minimum size.
                val rightDrawable =
                    resources.getDrawable(R.mipmap.icon_luck_watch_video)
                rightDrawable.setBounds(
                    0,
                    0,
                    rightDrawable.minimumWidth,
                    rightDrawable.minimumHeight
                )
                luckNumText.text = "获取次数"
                luckNumText.setCompoundDrawables(rightDrawable, null, null, null)
            } else {
                luckNumText.text = "剩余${luckBean!!.remainNumber}次"
                luckNumText.setCompoundDrawables(null, null, null, null)
            }

            // When a delayed click is pending and timeSlot has run out, the draw button is clicked
            // from code and the flag is cleared.
            if (awaitingClick) {
                awaitingClick = true
                if (luckBean != null && (luckBean!!.timeSlot) <= 0) {

                    luckButton.performClick()
                    awaitingClick = false
                }
            }
        }
    }

    /**
     * 更新转盘界面UI
     */
    @SuppressLint("SetTextI18n")
    fun updateLuckItems() {
        // Walks the eight prize cells in table order and stops at the first index with no table
        // entry.
        for (i in luckViews.indices) {
            if(turntableParams == null || turntableParams?.get(i) == null){
                break
            }
            val item = luckViews[i]
            // Every cell uses the same child ids, so each lookup is scoped to its own cell view.
            val tvItem = item.findViewById<TextView>(R.id.tv_des_item0)
            val ivIcon = item.findViewById<ImageView>(R.id.iv_icon_item0)
            val ivWin = item.findViewById<ImageView>(R.id.iv_luck)
            if(turntableParams?.get(i)?.type == 2){
                tvItem.text = "手机碎片X${turntableParams?.get(i)?.number}"
                ivIcon.setImageResource(R.mipmap.icon_luck_huawei)
            }else{
                // Login info is parsed again from MMKV for each coin cell, and parsing also stores
                // the user id in LoginUtil. With no stored info, the coin label keeps its current
                // text and only the icon is set.
                val jsonInfo = MMKVUtil.get("login_info", "") as String
                val loginInfo = if (jsonInfo.isEmpty()) {
                    null
                } else {
                    val json = Gson().fromJson<LoginInfoBean>(jsonInfo,LoginUtil.LoginInfoType().type)
                    LoginUtil.userId = json!!.id
                    json
                }
                if(loginInfo != null){
                    val myPoint =  loginInfo.point
                    val multiplePoint =  loginInfo.startDoublePoint
                    val rawPoint = turntableParams?.get(i)?.number!!.toLong()
                    // 按用户当前金币所在档位折算显示的奖励金币
                    val isFilterPoint = MMKVUtil.get("isFilterPoint", true) as Boolean
                    // Scaling is skipped when the isFilterPoint flag, which defaults to true, is
                    // false. A zero base stays zero.
                    val point = if (!isFilterPoint) {
                        rawPoint
                    } else if (rawPoint == 0L) {
                        0L
                    } else {
                        val pointLevels = arrayOf(
                            0L, 800000L, 830000L, 850000L, 870000L, 890000L, 900000L, 910000L, 915000L,
                            920000L, 925000L, 930000L, 933000L, 936000L, 939000L, 941000L, 943000L, 945000L,
                            946000L, 100000000L
                        )
                        val ratios = arrayOf(
                            1.0, 0.8, 0.6, 0.45, 0.3, 0.2, 0.15, 0.1, 0.07, 0.04, 0.025, 0.015, 0.01, 0.005,
                            0.002, 0.001, 0.0005, 0.0003, 0.0001, 0.0
                        )
                        // level is one less than the index of the first tier bound that is not
                        // below myPoint. Example: 820000 first fits 830000 at index 2, so level is
                        // 1 and the ratio 0.8, and a base of 1000 shows 800, or 1600 when
                        // multiplePoint is 1. For 500000, level is 0 and the ratio 1.0.
                        var level = 0
                        if (myPoint > 0L) {
                            for (index in 0 until 20) {
                                if (myPoint <= pointLevels[index]) {
                                    level = index - 1
                                    break
                                }
                            }
                        }
                        var ratio = ratios[level]
                        if (multiplePoint == 1) {
                            ratio *= 2.0
                        }
                        var result = (ratio * rawPoint).toLong()
                        // A positive base never shows below 1, or 2 when doubled. For example,
                        // ratio 0.0001 on 1000 gives 0, which is shown as 1.
                        if (result <= 0L) {
                            result = 1L
                            if (multiplePoint == 1) {
                                result = 2L
                            }
                        }
                        result
                    }
                    tvItem.text = "金币$point"
                }
                ivIcon.setImageResource(R.mipmap.icon_luck_gold_new)
            }

            //中奖的那个key
            if (i == winIndex) {
                // Only the cell at winIndex shows the marker. Every other cell hides it, which
                // clears the previous winner's marker.
                ivWin.visibility = View.VISIBLE
            } else {
                ivWin.visibility = View.GONE
            }
        }
    }

}
