/*
 * Lets the user pick one of twelve two-hour periods and the left or right eye, then shows a fixed
 * text for that pair in a result dialog. Taps on the time row, the eye rows and their check boxes
 * only update timeIndex and eyeIndex. The query button checks that both are set, and showTipDialog
 * then uses them to pick one of 24 texts. The QUERY_TYPE extra decides whether a reward video
 * plays before the dialog. The START_TYPE extra picks an ad that runs once, on the first resume.
 */
package com.jallenia.tools.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.showResultDialog
import com.jallenia.tools.dialog.showTimePicker
import com.jallenia.videoduoduo.weight.SmoothCheckBox
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtils2
import unnamed.setDebouncedClickListener

class SaccadeActivity: BaseLibActivity<BaseViewModel<*>>() {
    // 启动、左右眼和时辰状态
    private var hasStarted = false   //是否已开始
    /**
     * -1 means no eye is chosen yet. selectEye sets 0 for left and 1 for right, and the query
     * button refuses to go on while the value is -1.
     */
    private var eyeIndex = -1    //眼睛左右
    /**
     * Stays -1 until the picker returns. After that it is a position in timeNames, 0 to 11, which
     * showTipDialog also uses as the offset into tipTexts.
     */
    private var timeIndex = -1 //时间时辰索引

    // 视图
    private var timePickView: View? = null
    private var timePickText: TextView? = null
    private var leftEyeView: View? = null
    private var leftEyeCheckBox: SmoothCheckBox? = null
    private var rightEyeView: View? = null
    private var rightEyeCheckBox: SmoothCheckBox? = null
    private var queryView: View? = null
    private var queryAdImage: ImageView? = null

    // 时间选择器数据
    private val timeNames = arrayListOf(
        "子时(23:00-01:00)", "丑时(01:00-03:00)", "寅时(03:00-05:00)", "卯时(05:00-07:00)",
        "辰时(07:00-09:00)", "巳时(09:00-11:00)", "午时(11:00-13:00)", "未时(13:00-15:00)",
        "申时(15:00-17:00)", "酉时(17:00-19:00)", "戌时(19:00-21:00)", "亥时(21:00-23:00)"
    )

    /**
     * Holds 24 entries. Positions 0 to 11 pair with timeNames for the left eye and 12 to 23 for
     * the right eye, so the list must stay two blocks, each the same length as timeNames.
     */
    private val tipTexts = arrayListOf(
        "贵人相助，会有不错的好运，注意身边出现的人哦！",
        "最近出现的烦心事比较多，大小事情困扰着你，适当给自己放松一下。",
        "有朋自远方来，许久未见的亲朋好友可能会来看你。",
        "贵人/贵客来访，让你的生活出现转机，多注意留意身边出现的新面孔。",
        "许久不见的朋友可能会再次相逢。",
        "可能近来有好处可以捞，目前的你颇有利用价值，别人都会让你三分。",
        "长期耕耘的事情可能会有结果，即将松一口气，准备享受成果吧。",
        "打赌或玩麻将需要注意哦，不要输光的时候才后悔。",
        "想到的事情可以马上去做，最近成功的几率很大。",
        "近来虽然很忙，好在事情都会有好的结果，帮助别人的同时也在帮助自己。",
        "不要怕事情多，脚踏实地的去做，很多问题都会随着你的探索迎刃而解。",
        "近来的你可能受到多方肯定，再加把劲，成为更好的自己。",
        "有人请你吃饭，可以省下一笔钱，但目的不明，要仔细斟酌。",
        "有人在思念着你，可能是家中长辈，如果太久没见，打个电话问候一下吧。",
        "喜事将近，可能是钱财也可能是事业，大胆抓住身边出现的机会。",
        "平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
        "钱财/好事可能不知不觉流失，在花钱/近期事项上，多加注意。",
        "身边可能出现对你不利的人/事，如果近期有工作变动/要事发生，需多加小心。",
        "可能会发生不好的事情，为人处事需谨言慎行。",
        "可能会有略小的好事发生，虽小但也是好事，期待一下吧。",
        "有异性在想你哦，也可能你的贵人是最近出现的异性，赶快回忆一下吧。",
        "可能会认识新的朋友，趣味相同。",
        "可能要去参加朋友/同事举办的聚会，打扮的漂亮一点，没准会有好事发生。",
        "注意口舌之争，莫议他人是非，否则可能会招来麻烦。"
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_saccade
    }

    override fun initView() {

        //状态栏设置
        ImmersionBar.with(this).run {
            statusBarDarkFont(statusBarDarkFont)
            init()
        }

        //关闭
        findViewById<View>(R.id.must_back_any).apply {
            setDebouncedClickListener {
                finish()
            }
        }
        //时间选择器
        timePickView = findViewById<View>(R.id.must_time_pick_any)
        timePickText = findViewById<TextView>(R.id.must_time_pick_tv)
        //左眼
        leftEyeView = findViewById(R.id.must_eye_left_any)
        leftEyeCheckBox = findViewById(R.id.must_eye_left_scb)
        //右眼
        rightEyeView = findViewById(R.id.must_eye_right_any)
        rightEyeCheckBox = findViewById(R.id.must_eye_right_scb)

        //查询
        queryView = findViewById(R.id.must_query_any)
        queryAdImage = findViewById(R.id.must_query_ad_iv)
        queryView?.apply {
            setDebouncedClickListener {
                // Time is checked before the eye, so when neither is set only the time prompt
                // appears.
                if (timeIndex == -1){
                    ToastUtils2.showToast("请选择时辰")
                } else if (eyeIndex == -1){
                    ToastUtils2.showToast("请选择左/右眼")
                } else {
                    //查询类型 1:先展示广告再显示结果
                    val queryType = intent.getIntExtra("QUERY_TYPE", 1)
                    // The default is 1, so with no extra the video plays first, and the always
                    // callback passed to it opens the result. Any other value opens the result at
                    // once.
                    if (queryType == 1){
                        showRewardVideo(always = {
                            showTipDialog()
                        })
                    } else {
                        showTipDialog()
                    }
                }
            }
        }
        // Hides the ad image whenever the query will not play a video first, using the same extra
        // and default as the query handler.
        if (intent.getIntExtra("QUERY_TYPE",1) != 1){
            queryAdImage?.visibility = View.GONE
        }

        //左眼
        leftEyeView?.apply {
            setDebouncedClickListener {
                selectEye(true)
            }
        }
        //右眼
        rightEyeView?.apply {
            setDebouncedClickListener {
                selectEye(false)
            }
        }
        //左眼
        leftEyeCheckBox?.apply {
            // The check boxes get the same handlers as their rows, so tapping either the row or
            // the box selects that eye.
            setDebouncedClickListener {
                selectEye(true)
            }
        }
        //右眼
        rightEyeCheckBox?.apply {
            setDebouncedClickListener {
                selectEye(false)
            }
        }

        //时间选择器
        timePickView?.apply {
            setDebouncedClickListener {
                // Opens on the current choice, or on the first period when nothing has been chosen
                // yet (-1 falls to 0).
                val selectedIndex = if (timeIndex <= 0) 0 else timeIndex
                showTimePicker(this@SaccadeActivity, timeNames, selectedIndex) { index ->
                    this@SaccadeActivity.timeIndex = index
                    // The label shows the chosen period name followed by an arrow marker.
                    timePickText?.text = "${timeNames[index]} >"
                }
            }
        }
    }

    //显示结果
    private fun showTipDialog(){
        // The left eye reads tipTexts[timeIndex] and the right eye reads 12 entries further on.
        // For example, the right eye with timeIndex 6 gives tipTexts[18]. This relies on the query
        // handler having made sure both indices are set.
        val tip = if (eyeIndex == 0){
            tipTexts[timeIndex]
        } else {
            tipTexts[timeIndex + 12]
        }
        showResultDialog(this@SaccadeActivity, tip)
    }
    //切换左右眼
    private fun selectEye(isLeftEye: Boolean){
        // Both boxes are cleared first so exactly one ends up checked. Tapping the eye that is
        // already checked leaves it checked.
        leftEyeCheckBox?.setChecked(false, false)
        rightEyeCheckBox?.setChecked(false, false)
        if (isLeftEye){
            eyeIndex = 0
            leftEyeCheckBox?.setChecked(true, true)
        } else {
            eyeIndex = 1
            rightEyeCheckBox?.setChecked(true, true)
        }
    }

    override fun initDataObserver() {
        // 空实现，暂无需要观察的数据
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // hasStarted makes the start ad run only on the first resume of this instance, not again
        // on later resumes such as returning from the ad.
        if (hasStarted) return
        hasStarted = true

        val adType = intent.getIntExtra("START_TYPE", 0)
        // START_TYPE 1 shows an interstitial and 2 shows a reward video with no callback. 0 (the
        // default) or any other value shows nothing.
        when (adType) {
            //启动类型:1insert;2全屏;
            //是否显示插入广告
            1 -> showInterstitialAd()

            //是否显示全屏广告
            2 -> showRewardVideo()
        }
    }
}
