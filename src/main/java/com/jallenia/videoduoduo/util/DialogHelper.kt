/*
 * Builds and shows the app's reward, sign-in, login, logout, withdraw-notice and tab-entry dialogs
 * from a single stateless object. Each method inflates its layout, finds the views, fills in text
 * from its arguments and wires click handlers that usually dismiss the dialog and call the
 * caller's callbacks; it then blocks back and outside-touch cancelling where set, and shows the
 * dialog. Several dialogs also start a one-second `Timer` with a countdown box starting at 4, and
 * load a banner ad into a container view. Some methods call `ResultUtils.shouldSkip()` first; when
 * it is true they run the close callback and return a dialog that is never shown. Most buttons go
 * through `ResultUtils.throttleClickOne` with a 2000 ms window.
 */
package com.jallenia.videoduoduo.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.ScratchCardParamBean
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity
import com.jallenia.videoduoduo.weight.CustomDialog
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Timer
import kotlin.jvm.internal.Ref
import unnamed.CloseUtils
import unnamed.CountdownTask
import unnamed.CountdownTimerTask
import unnamed.LogUtil2
import unnamed.LoginUtil
import unnamed.ResultUtils
import unnamed.CountdownTask2
import unnamed.ViewAnimators

/**
 * DialogHelper
 * 统一承载多种弹窗的创建与展示逻辑。
 */
object DialogHelper {

    /**
     * 幸运大转盘转盘
     * */
    fun showLucyCommonDialog(
        activity: Activity,
        double: Boolean,
        luckId: Int,
        goldNum: Int,
        luckMoney: Float,
        receivePointPiece: Int = 0,
        onOK: (Any?) -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Uses a plain `Dialog` themed with `ADDialogStyle` rather than `CustomDialog`; the layout
        // is inflated with no parent and attached later through `setContentView`.
        val dialog = Dialog(activity, R.style.ADDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_storm_success_app, null)
        val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
        val ivX2 = view.findViewById<ImageView>(R.id.iv_x2)
        val tvGoldNum = view.findViewById<TextView>(R.id.tv_gift_des)
        val tvButton = view.findViewById<FrameLayout>(R.id.fl_button)
        val tvButtonDes = view.findViewById<TextView>(R.id.tv_button)
        val tvMyGold = view.findViewById<TextView>(R.id.tv_my_gold)
        val tvCountNum = view.findViewById<TextView>(R.id.tv_countdownNum)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val adContent = view.findViewById<FrameLayout>(R.id.fl_ad_content)
        ViewAnimators.startRotation(view.findViewById(R.id.iv_light))
        // The countdown is a mutable `Ref.IntRef` box starting at 4, handed to the task together
        // with the countdown label, the button, the close icon, the `double` flag and the timer
        // itself.
        val countdown = Ref.IntRef().apply { element = 4 }
        val timer = Timer()
        val timerTask = CountdownTimerTask(
            activity,
            countdown,
            tvCountNum,
            double,
            tvButton,
            ivClose,
            timer
        )
        // `Timer.schedule(task, 0, 1000)` runs the task once right away and then every 1000 ms, on
        // the Timer's own background thread rather than the UI thread.
        timer.schedule(timerTask, 0, 1000)
        // Closing cancels both the timer and the task before dismissing, so no later tick reaches
        // the views of a closed dialog; `onCancel` runs last.
        ResultUtils.throttleClickOne(2000L, ivClose) {
            timer.cancel()
            timerTask.cancel()
            dialog.dismiss()
            onCancel.invoke()
        }
        // A positive `receivePointPiece` chooses the phone-fragment image and text; the default 0
        // chooses the gold text. For example, `receivePointPiece = 3` gives "恭喜获得3手机碎片" with the 3
        // in yellow.
        if (receivePointPiece > 0) {
            ivGift.setImageResource(R.mipmap.icon_big_huawei_app)
            tvGoldNum.text =
                Html.fromHtml("恭喜获得<font color='#FFED54'>$receivePointPiece</font>手机碎片")
        } else {
            ivGift.setImageResource(R.mipmap.icon_reward_sign)
            tvGoldNum.text = Html.fromHtml("恭喜获得<font color='#FFED54'>$luckId</font>金币")
        }
        // The main button also stops the countdown first. When `double` is true it hands the
        // activity to `onOK` (typed `Any?`); otherwise it calls `onCancel`. The dialog is
        // dismissed in both cases.
        ResultUtils.throttleClickOne(2000L, tvButton) {
            timer.cancel()
            timerTask.cancel()
            if (double) {
                onOK.invoke(activity)
            } else {
                onCancel.invoke()
            }
            dialog.dismiss()
        }
        // In double mode the button gets the doubling label, the x2 badge, a pulse animation and
        // the highlighted background. Otherwise it turns gray, is made non-clickable, and loses
        // its compound drawables and the badge.
        if (double) {
            tvButtonDes.text = "奖励翻倍"
            ivX2.isVisible = true
            ViewAnimators.startPulse(tvButton)
            tvButton.setBackgroundResource(R.mipmap.bg_luck_rule_button_app)

        } else {
            //设置暗黑按钮样式
            tvButton.setBackgroundResource(R.drawable.bg_round_gray_20)
            // 禁用按钮点击事件;
            tvButton.isClickable = false
            tvButtonDes.text = "开心收下"
            tvButtonDes.setCompoundDrawables(null, null, null, null)
            ivX2.isVisible = false

        }
        // Both values are printed with their default `toString`, unformatted. For example, goldNum
        // 1200 and luckMoney 0.12f give "1200≈0.12元".
        tvMyGold.text = "${goldNum}" + "≈${luckMoney}元"
        tvCountNum.text = "3"
        // `activity` must be an `AdBaseActivity`; any other Activity makes this cast throw
        // `ClassCastException`.
        AdDisplayBridge.showBannerAd(activity as AdBaseActivity<*, *>, adContent)
        // The dismiss listener sets the button to fully transparent. Back and outside taps cannot
        // close the dialog, and `show()` is skipped for a finishing activity, because showing a
        // window on a closing activity can throw.
        dialog.apply {
            setOnDismissListener { tvButton.alpha = 0f }
            setContentView(view)
            setOnShowListener { }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }

    }


    /**
     * Sign-in reward dialog. Both sign buttons call `confirmBlock` and then dismiss. The close
     * icon appears after 4 s. The countdown is stopped by the dismiss listener, so every way of
     * closing stops it. The returned dialog is already shown unless the skip check fired.
     */
    fun showSignDialog(
        activity: AdBaseActivity<*, *>,
        data: ReceiveGoldData,
        confirmBlock: (Dialog) -> Unit,
        closeBlock: () -> Unit
    ): CustomDialog {
        // Dialog and view are created before the skip check. On skip, onCancel runs and the
        // dialog is returned unshown.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_sign, null)
        if (ResultUtils.shouldSkip()) {
            closeBlock.invoke()
            return dialog
        }
        val flTopSign = view.findViewById<FrameLayout>(R.id.fl_top_sign)
        val flBottomSign = view.findViewById<FrameLayout>(R.id.fl_bottom_sign)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvGoldBalance = view.findViewById<TextView>(R.id.tv_gold_balance)
        val tvCountNum = view.findViewById<TextView>(R.id.tv_countdownNum)
        // For example, point 1500 and money 0.15 give "金币余额1500≈0.15元".
        tvGoldBalance.text = "金币余额${data.point}≈${data.money}元"
        // 广告位
        AdDisplayBridge.showBannerAd(activity, view.findViewById<FrameLayout>(R.id.ad_view))

        //动画
        ViewAnimators.startPulse(flTopSign)
        //4秒后显示关闭按钮
        ivClose.postDelayed({
            ivClose.isVisible = true
        }, 4000)
        ivClose.setOnClickListener {
            closeBlock.invoke()
            dialog.dismiss()
        }
        // `confirmBlock` runs before `dismiss()`, so while it runs it sees the dialog still
        // showing; the bottom button behaves the same way.
        flTopSign.setOnClickListener {
            confirmBlock.invoke(dialog)
            dialog.dismiss()
        }
        flBottomSign.setOnClickListener {
            confirmBlock.invoke(dialog)
            dialog.dismiss()
        }

        val countdown = Ref.IntRef().apply { element = 4 }
        val timer = Timer()
        val timerTask = CountdownTask(
            activity,
            countdown,
            tvCountNum,
            ivClose,
            timer
        )
        timer.schedule(timerTask, 0, 1000)
        // Stopping the timer here, instead of in each click handler, covers every path that
        // dismisses the dialog.
        dialog.setOnDismissListener {
            timer.cancel()
            timerTask.cancel()
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Unlike the lucky-wheel dialogs, this method shows without checking `isFinishing`.
        dialog.show()
        return dialog
    }

    /**
     * 登录失败弹窗
     */
    fun showLoginFailDialog(context: Context, onOk: () -> Unit) {
        // Login-failure prompt. All three buttons call the same `onOk` and then dismiss, so the
        // caller gets the same callback whichever one is tapped.
        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_splash_login_fail, null)
        val tvVisitLogin = view.findViewById<TextView>(R.id.tv_visit_login)
        val tvNotNowLogin = view.findViewById<TextView>(R.id.tv_not_now_login)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        ResultUtils.throttleClickOne(2000L, tvVisitLogin) {
            onOk.invoke()
            dialog.dismiss()
        }
        ResultUtils.throttleClickOne(2000L, tvNotNowLogin) {
            onOk.invoke()
            dialog.dismiss()
        }
        ResultUtils.throttleClickOne(2000L, ivClose) {
            onOk.invoke()
            dialog.dismiss()
        }
        dialog.apply {
            setContentView(view)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
    }


    /**
     * 金币发放弹窗
     * @param activity 当前Activity
     * @param data 金币数据
     * @param onOk 确认回调
     * @param onClose 关闭回调
     */
    fun showReceiveGoldDialog(
        activity: AdBaseActivity<*, *>,
        data: ReceiveGoldData,
        onOk: (Dialog) -> Unit,
        onClose: () -> Unit,
        goRewardDoubleOk: Boolean = true
    ): CustomDialog {
        // the points are credited: the main screen tells the 金币 tab to reload its balance
        CloseUtils.mainActivity?.onSuccess("${data.receivePoint}", "${data.point}", data.money)
        // The balance notification above has already run by this point, so it happens even when
        // the skip check below returns early.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_getgold, null)
        if (ResultUtils.shouldSkip()) {
            onClose.invoke()
            return dialog // 阻止后续逻辑继续执行
        }
        val flStartDouble = view.findViewById<FrameLayout>(R.id.fl_start_double)
        val clNormalButton = view.findViewById<ConstraintLayout>(R.id.cl_normal_button)
        val tvHappy = view.findViewById<TextView>(R.id.tv_happy)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvGetGold = view.findViewById<TextView>(R.id.tv_get_gold)
        val tvWithdrawMoney = view.findViewById<TextView>(R.id.tv_withdraw_money)
        val tvHaicha = view.findViewById<TextView>(R.id.tv_haicha)
        val tvUnit = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit)
        val tvWithdrawDes = view.findViewById<TextView>(R.id.tv_withdraw_des)
        val tvGoldBalance = view.findViewById<TextView>(R.id.tv_gold_balance)
        val tvCountNum = view.findViewById<TextView>(R.id.tv_countdownNum)
        val ivCenter = view.findViewById<ImageView>(R.id.iv_center)

        // 设置金币相关信息
        if (data.accountType == 1 || data.accountType == 8) {
            flStartDouble.isVisible = false
        }
        tvGoldBalance.text = "金币余额" + "${data.point}" + "≈" + "${data.money}元"
        // The normal button starts disabled; `CountdownTask2` receives it together with `tvHappy`
        // and `ivClose`.
        clNormalButton.isEnabled = false
        // 广告位
        AdDisplayBridge.showBannerAd(activity, view.findViewById<FrameLayout>(R.id.ad_view))
        // 计算可提现金额
        val maxPoints = LogUtil2.maxPoint() - data.point
        var canWithdrawMoney = if (maxPoints > 0) {
            // `Locale.ROOT` keeps '.' as the decimal separator, so the `toFloat()` below can parse
            // the result in any device locale.
            DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(maxPoints.toDouble() / 10000)
        } else {
            "0"
        }
        // 检查金额并更新UI
        val moneyValue = canWithdrawMoney.toFloat()
        // With no amount left, the hint shows the max point count through a string resource;
        // tapping it closes the dialog unless the activity is finishing. The amount, unit and
        // description are hidden.
        if (moneyValue <= 0f) {
            tvHaicha.text = Html.fromHtml(
                activity.getString(
                    R.string.get_gold_text_can_withdraw,
                    LogUtil2.maxPoint().toString()
                )
            )
            tvHaicha.setOnClickListener {
                if (!activity.isFinishing) {
                    dialog.dismiss()
                }
            }
            tvWithdrawMoney.isVisible = false
            tvUnit.isVisible = false
            tvWithdrawDes.isVisible = false
        } else {
            // The rounded value is shown as a Float string, for example 28.77f shows as "28.77".
            tvWithdrawMoney.text = moneyValue.toString()
        }

        // Close and the normal button both dismiss first and then call `onClose`. The double
        // button, in contrast, calls `onOk` with the dialog before dismissing.
        ivClose.setOnClickListener {
            dialog.dismiss()
            onClose()
        }

        clNormalButton.setOnClickListener {
            dialog.dismiss()
            onClose()
        }

        flStartDouble.setOnClickListener {
            onOk(dialog)
            dialog.dismiss()
        }
        dialog.setOnDismissListener { }
        // 倒计时
        val countdown = Ref.IntRef().apply { element = 4 }
        // Starts the countdown right away, with one tick per second, using the same starting value
        // of 4 as the other countdown dialogs.
        val timer = Timer()
        timer.schedule(
            CountdownTask2(
                activity,
                countdown,
                tvCountNum,
                tvHappy,
                clNormalButton,
                ivClose,
                timer
            ),
            0,
            1000
        )
        // For example, receivePoint 100 gives "- 恭喜获得100个金币 -".
        tvGetGold.text = "- 恭喜获得" + "${data.receivePoint}" + "个金币 -"
        // When doubling is offered, the normal button is hidden and the double button is shown and
        // pulsed, except for account type 8, which then has neither. Account type 1 gets the
        // double button back here. When doubling is not offered, only the normal button shows.
        if (data.accessDoublePoint == 1) {
            if (data.accountType == 8) {
                flStartDouble.isVisible = false
            } else {
                ViewAnimators.startPulse(flStartDouble)
                flStartDouble.isVisible = true
            }
            clNormalButton.isVisible = false
        } else {
            flStartDouble.isVisible = false
            clNormalButton.isVisible = true
        }
        dialog.apply {
            setContentView(view)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
        return dialog
    }


    /**
     * 微信登录弹窗
     * @param activity 当前Activity
     */
    @JvmStatic
    fun showWechatLoginDialog(
        activity: FragmentActivity
    ): CustomDialog {

        // Cannot be cancelled with the back key; the close icon only dismisses, with no callback.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wechat_login, null)
        val tvLogin = view.findViewById<TextView>(R.id.tv_login)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        tvLogin.setOnClickListener(unnamed.ClickHandler5(7, dialog))

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.apply {
            setContentView(view)
            setCancelable(false)
            show()
        }
        return dialog
    }

    /**
     * 注销弹窗
     * @param activity 当前Activity
     * @param onOk 确认回调
     */
    fun showLogoutDialog(
        activity: Activity,
        onCancel: () -> Unit,
        onOk: (Any?) -> Unit,
    ) {
        // Account-deletion confirmation. The content view is set before the texts are assigned,
        // and every text is written on each call.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null)
        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvDes = view.findViewById<TextView>(R.id.tv_des)
        val tvNotAllow = view.findViewById<TextView>(R.id.tv_not_allow)
        val tvAllow = view.findViewById<TextView>(R.id.tv_allow)
        dialog.setContentView(view)
        tvTitle.text = "温馨提示"
        tvDes.text = "账号注销后，您的账户信息将被删除，请谨慎操作！！！确认注销？"
        tvNotAllow.text = "取消"
        tvAllow.text = "注销"
        // Cancel dismisses first and then calls `onCancel`; the delete button passes the tapped
        // view to `onOk` before dismissing.
        tvNotAllow.setOnClickListener {
            dialog.dismiss()
            onCancel.invoke()
        }
        tvAllow.setOnClickListener {
            onOk(it)
            dialog.dismiss()
        }
        dialog.setOnShowListener { }
        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * 幸运大转盘规则弹窗
     * */
    fun showLuckRuleDialog(
        activity: LuckActivity,
    ) {
        // Rules dialog with a single dismiss button. `setCancelable` is never called, so the
        // `Dialog` default lets the back key close it.
        val dialog = Dialog(activity, R.style.ADDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_luck_rule_app, null)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        ResultUtils.throttleClickOne(2000L, tvButton) {
            dialog.dismiss()
        }
        dialog.apply {
            setContentView(view)
            setOnShowListener { }
            setCanceledOnTouchOutside(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }

    /**
     * 签到成功弹窗
     * @param activity 当前Activity
     * @param day 签到天数
     * @param money 奖励
     * @param onReward 领取奖励
     * @param onNotAllow 取消
     */
    @SuppressLint("SetTextI18n")
    fun showLucySignDialog(
        activity: Activity,
        day: Int,
        money: Int,
        onReward: ((Dialog) -> Unit)? = null,
        onNotAllow: (() -> Unit)? = null
    ) {
        // Sign-in success dialog. Both buttons call `onReward` with the dialog, if one was given,
        // and then dismiss. Close appears after 3 s and calls `onNotAllow`.
        val dialog = Dialog(activity, R.style.ADDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_sign_success, null)
        val tvSignDes = view.findViewById<TextView>(R.id.tv_sign_des)
        val tvSignNotice = view.findViewById<TextView>(R.id.tv_sign_notice)
        val tvSignTip = view.findViewById<TextView>(R.id.tv_sign_tip)
        val flTopButton = view.findViewById<FrameLayout>(R.id.fl_top_button)
        val flBottomButton = view.findViewById<FrameLayout>(R.id.fl_bottom_button)
        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val adContent = view.findViewById<FrameLayout>(R.id.fl_ad_content)

        ViewAnimators.startRotation(view.findViewById(R.id.iv_light))
        //3秒后显示关闭按钮
        view.postDelayed({
            ivClose.isVisible = true
        }, 3000)
        ResultUtils.throttleClickOne(2000L, ivClose) {
            dialog.dismiss()
            onNotAllow?.invoke()
        }
        val otherColor = "#FF5919"
        // The highlight color depends on the app's package name; the chosen color is used for the
        // day, the gold amount and the notice text.
        val signColor = if (activity.packageName == "com.cscm.union") {
            otherColor
        } else {
            "#FFED54"
        }
        // This plain text is overwritten by the HTML version two lines down. For example, day 3
        // and money 50 give "已签到3天，获得50金币" with 3 and 50 colored.
        tvSignDes.text = "已签到" + "${day}" + "天，获得" + "${money}" + "金币"
        val strSignDes =
            "已签到<font color='${signColor}'>$day</font>天，获得<font color='${signColor}'>$money</font>金币"
        tvSignDes.text = Html.fromHtml(strSignDes)
        tvSignNotice.text =
            Html.fromHtml("连续签到7天领<font color='${signColor}'>最高88元现金红包</font>")
        // The current user is read twice. If there is no user, both safe calls give null and the
        // template prints "null≈null元".
        val userInfo = LoginUtil.currentUserInfo()?.point
        val userInfoMoney = LoginUtil.currentUserInfo()?.money
        tvMoney.text = "$userInfo" + "≈" + "$userInfoMoney" + "元"
        // `onReward?.invoke` does nothing when no callback was passed, but the dialog is still
        // dismissed.
        ResultUtils.throttleClickOne(2000L, flTopButton) {
            onReward?.invoke(dialog)
            dialog.dismiss()
        }
        ResultUtils.throttleClickOne(2000L, flBottomButton) {
            onReward?.invoke(dialog)
            dialog.dismiss()
        }
        ViewAnimators.startPulse(flTopButton)
        tvSignTip.isVisible = true
        // Same precondition as the lucky-wheel dialog: a non-`AdBaseActivity` activity makes this
        // cast throw.
        AdDisplayBridge.showBannerAd(activity as AdBaseActivity<*, *>, adContent)
        dialog.apply {
            setOnDismissListener {
                flTopButton.alpha = 0f
            }
            setContentView(view)
            setOnShowListener { }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }

    /**
     * 显示提现须知弹窗
     *
     * @param activity 当前 Activity
     * @param withdrawCount 已提现次数
     * @param onAllow 点击允许按钮后的回调
     */
    fun showWithdrawNoticeDialog(
        activity: Activity,
        withdrawCount: Int,
        onAllow: (Any?) -> Unit
    ): CustomDialog {
        // Returned without being shown, so the caller must call `show()`. The allow button never
        // dismisses, so the caller also closes the dialog through the returned reference.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_withdraw_notice, null)

        val pbWithdraw = view.findViewById<ProgressBar>(R.id.pb_withdraw)
        val tvWithdrawCount = view.findViewById<TextView>(R.id.tv_withdraw_count)
        pbWithdraw.progress = withdrawCount
        // `%s` formats the Int through `toString`, so withdrawCount 2 gives "2/3". The same number
        // sets the progress bar, whose maximum comes from the layout.
        tvWithdrawCount.text = String.format("%s/3", withdrawCount)

        // 设置点击事件
        val tvAllow = view.findViewById<View>(R.id.tv_allow)
        // 使用防抖点击
        ResultUtils.throttleClickOne(2000L, tvAllow) {
            // Passes the dialog's root view, not the tapped view, to `onAllow`.
            onAllow.invoke(view)
        }
        val tvNotAllow = view.findViewById<View>(R.id.tv_not_allow)
        tvNotAllow.setOnClickListener {
            dialog.dismiss()
        }

        dialog.apply {
            setContentView(view)
            setOnShowListener { }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return dialog
    }

    /**
     * 新人红包弹窗
     * @param activity 当前Activity
     * @param onOk 确认回调
     * @param onCancel 取消回调
     */
    fun showNewUserPackage(
        activity: Activity,
        onOk: () -> Unit,
        onCancel: () -> Unit
    ): CustomDialog {
        // New-user red-packet dialog. Opening calls `onOk` without dismissing, so the caller must
        // close the returned dialog. Close appears after 3 s and dismisses before `onCancel`.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_user_package, null)
        if (ResultUtils.shouldSkip()) {
            onCancel.invoke()
            return dialog // 阻止后续逻辑继续执行
        }
        val ivPackage = view.findViewById<View>(R.id.iv_package)
        val ivOpen = view.findViewById<View>(R.id.iv_open)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        ViewAnimators.startPulse(ivOpen)
        ivClose.postDelayed({
            ivClose.isVisible = true
        }, 3000)
        ivClose.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        // 使用防抖点击
        ResultUtils.throttleClickOne(2000L, ivPackage) {
            onOk.invoke()
        }
        ResultUtils.throttleClickOne(2000L, ivOpen) {
            onOk.invoke()
        }
        dialog.apply {
            setContentView(view)
            setCancelable(false)
            show()
        }
        return dialog
    }

    /**
     * The video tab's scratch-card entry: shows the card's reward; its button opens the
     * scratch-card tab. [onAction] gets the tapped view and the dismissed dialog.
     */
    fun showScratchCardEntryDialog(
        activity: FragmentActivity,
        card: ScratchCardParamBean?,
        onAction: (View, Dialog) -> Unit
    ) {
        // `setContentView` and `show()` are the only setup calls, so whether back or outside taps
        // close it depends on `CustomDialog`'s defaults.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_scratch_card_entry, null)
        // A null card or a null `rewardPoint` falls back to 0, giving "刮开可得0金币".
        view.findViewById<TextView>(R.id.tv_des).text = "刮开可得${card?.rewardPoint ?: 0}金币"
        val tvAllow = view.findViewById<View>(R.id.tv_allow)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        // The safe cast `as?` skips the tab switch when the activity is not a `MainActivity`. The
        // dialog is still dismissed before `onAction` receives the tapped view.
        ResultUtils.throttleClickOne(2000L, tvAllow) {
            (activity as? MainActivity)?.switchToGuaGuaTab()
            dialog.dismiss()
            onAction(tvAllow, dialog)
        }
        ResultUtils.throttleClickOne(2000L, ivClose) {
            dialog.dismiss()
            onAction(ivClose, dialog)
        }
        dialog.apply {
            setContentView(view)
            show()
        }
    }

    /**
     * The video tab's welfare-center entry: the first time it also points out the make-money
     * entrance; its button opens the wallet tab, where the welfare is. [onAction] gets the tapped
     * view and the dismissed dialog.
     */
    fun showWelfareCenterEntryDialog(
        activity: FragmentActivity,
        isFirstWelfareCenter: Boolean,
        isFirstMakeMoneyEntrance: Boolean,
        onAction: (View, Dialog) -> Unit
    ) {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_welfare_center_entry, null)
        // The first visit changes the title, and the first make-money entrance changes the
        // description; the two flags are independent.
        view.findViewById<TextView>(R.id.tv_title).text = if (isFirstWelfareCenter) "欢迎来到福利中心" else "福利中心"
        view.findViewById<TextView>(R.id.tv_des).text =
            if (isFirstMakeMoneyEntrance) "签到、看视频、领红包，都在钱包页" else "去钱包页领取今日福利"
        val tvAllow = view.findViewById<View>(R.id.tv_allow)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        // Switches to tab index 1 only when hosted by `MainActivity`, then dismisses and reports
        // the tapped view.
        ResultUtils.throttleClickOne(2000L, tvAllow) {
            (activity as? MainActivity)?.switchTab(1)
            dialog.dismiss()
            onAction(tvAllow, dialog)
        }
        ResultUtils.throttleClickOne(2000L, ivClose) {
            dialog.dismiss()
            onAction(ivClose, dialog)
        }
        dialog.apply {
            setContentView(view)
            show()
        }
    }

    /**
     * 激励短视频自动红包弹窗
     * @param activity 当前Activity
     * @param onClose 点击回调
     */
    fun showRewardVideoCirclePackageDialog(activity: FragmentActivity,onClose: (Int, Dialog) -> Unit){
        // Created before the blocked check. When `ResultUtils.isBlocked()` is true the method
        // returns without showing anything and without calling `onClose`.
        val dialog = CustomDialog(activity)
        if (ResultUtils.isBlocked()) {
            return
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_video_circle_package, null)
        val tvReceiveGold = view.findViewById<TextView>(R.id.tv_receive_gold)
        val ivReceiveVideo = view.findViewById<View>(R.id.iv_receive_video)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // Assigning `paintFlags` replaces the text view's existing paint flags with the underline
        // flag alone.
        tvReceiveGold.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        ViewAnimators.startPulse(ivReceiveVideo)
        // The close icon becomes visible 5000 ms after the call.
        ivClose.postDelayed({
            ivClose.isVisible = true
        }, 5000)
        // 使用防抖点击
        ResultUtils.throttleClickOne(2000L, ivClose) {
            dialog.dismiss()
            onClose.invoke(0,dialog)
        }
        ResultUtils.throttleClickOne(2000L, tvReceiveGold) {
            dialog.dismiss()
            onClose.invoke(1,dialog)
        }
        ResultUtils.throttleClickOne(2000L, ivReceiveVideo) {
            dialog.dismiss()
            onClose.invoke(2,dialog)
        }
        dialog.apply {
            setContentView(view)
            setOnShowListener { }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
    }

    /**
     * 新手包自动弹窗
     * @param activity 当前Activity
     * @param onOk 点击开启回调
     * @param onCancel 关闭
     */
    fun showDoubleNewUserPackageDialog(
        activity: MainActivity,
        onOk: () -> Unit,
        onCancel: () -> Unit
    ): CustomDialog {
        // Variant of the new-user packet for `MainActivity`. Only the open button calls `onOk`,
        // without dismissing; the package image gets no handler here, and close dismisses before
        // `onCancel`.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_double_new_user_package, null)
        if (ResultUtils.shouldSkip()) {
            onCancel.invoke()
            return dialog // 阻止后续逻辑继续执行
        }
        val ivPackage = view.findViewById<View>(R.id.iv_package)
        val ivOpen = view.findViewById<View>(R.id.iv_open)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ViewAnimators.startPulse(ivOpen)

        val tvDoubleTitle = view.findViewById<TextView>(R.id.tv_double_title)
        // Inserts the app name into the `dialog_start_play_app` format string. `String.format`
        // uses the default locale.
        val strDoubleTitle = String.format(activity.getString(R.string.dialog_start_play_app), activity.getString(R.string.app_name))
        tvDoubleTitle.text = strDoubleTitle
        ivClose.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        // 使用防抖点击
        ResultUtils.throttleClickOne(2000L, ivOpen) {
            onOk.invoke()
        }
        dialog.apply {
            setContentView(view)
            setCancelable(false)
            show()
        }
        return dialog
    }

    /**
     * 开始玩弹窗
     * @param activity 当前Activity
     * @param onCancel 关闭回调
     */
    fun showStartPlayDialog(
        onCancel: () -> Unit,
        activity: MainActivity
    ): CustomDialog {
        // Returns before inflating anything when the skip check fires, after calling `onCancel`.
        val dialog = CustomDialog(activity)
        if (ResultUtils.shouldSkip()) {
            onCancel.invoke()
            return dialog // 阻止后续逻辑继续执行
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_start_play, null)
        val ivOpen = view.findViewById<View>(R.id.iv_open)
        val tvPackageApp = view.findViewById<TextView>(R.id.tv_package_app)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val strDes = String.format(
            activity.getString(R.string.dialog_start_play_app),
            activity.getString(R.string.app_name)
        )
        tvPackageApp.text = strDes
        // The close icon is shown at once, with no delay as in the other dialogs.
        ivClose.isVisible = true
        ViewAnimators.startPulse(ivOpen)
        // 使用防抖点击
        ResultUtils.throttleClickOne(2000L, ivOpen) {
            dialog.dismiss()
        }
        // `onCancel` is attached to dismissal, so the open and close buttons both reach it through
        // `dismiss()`, once per dismissal.
        dialog.setOnDismissListener { onCancel() }
        ResultUtils.throttleClickOne(2000L, ivClose) {
            dialog.dismiss()
        }
        dialog.apply {
            setContentView(view)
            setCancelable(false)
            show()
        }
        return dialog
    }

}
