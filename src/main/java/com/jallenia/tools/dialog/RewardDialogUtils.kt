/*
 * Builds and shows two nearly identical coin reward dialogs that cannot be cancelled, and provides
 * a helper that puts a reward row into its claimed state. Each show method inflates its layout and
 * wires the close icon and the main button. If the layout has an ad slot, it fills it through the
 * activity. It then writes the gained-coin and balance texts and builds a styled line that is
 * either a withdraw link or the number of coins still needed to reach 3000. The dialog is shown
 * before it is returned, so callers receive a dialog that is already visible. The claim action
 * classes call markRewardClaimed after they report a reward.
 */
package com.jallenia.tools.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.customview.RunHalfViewGroup
import me.gujun.android.span.span
import unnamed.DialogShowListener
import unnamed.DismissDialogListener

/**
 * 奖励弹框工具类
 * 提供各种奖励弹框的通用组件
 */
object RewardDialogUtils {

    /**
     * 显示奖励弹框
     * @param activity 当前页面
     * @param getGold 获得的金币数量
     * @param currentGold 当前金币余额
     * @param currentMoney 当前金币对应的人民币
     * @param onWithdraw 立即提现点击事件
     * @param onReward 按钮点击事件
     */
    @JvmStatic
    fun showRewardDialog(
        activity: BaseLibActivity<*>,
        getGold: String,
        currentGold: String,
        currentMoney: String,
        onWithdraw: () -> Unit,
        onReward: (() -> Unit)?
    ): Dialog {
        val customView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_get_gold, null)
        val dailog = Dialog(activity, R.style.DialogStyle)
        customView.findViewById<View>(R.id.iv_close_must)
            .setOnClickListener(DismissDialogListener(2, dailog))
        // A null onReward becomes a no-op, so the button then only dismisses the dialog; otherwise
        // the callback runs before the dismiss.
        customView.findViewById<View>(R.id.fl_button)
            .setOnClickListener { DoubleRewardDismissAction(onReward ?: {}, dailog)() }
        // This is checked for null because findViewById returns null when the layout has no
        // fl_ad_content; the feed ad is requested only when the slot exists.
        val flView = customView.findViewById<RunHalfViewGroup>(R.id.fl_ad_content)
        if (flView != null) {
            flView.visibility = View.VISIBLE
            activity.showFeedAd(flView)
        }
        val tvGoldMust = customView.findViewById<TextView>(R.id.tv_get_gold_must)
        tvGoldMust.text = "恭喜获得${getGold}金币"
        val tvMygoldMust = customView.findViewById<TextView>(R.id.tv_my_gold_must)
        tvMygoldMust.text = "金币余额${currentGold}≈$currentMoney 元"
        val tvCurrentGoldMust = customView.findViewById<TextView>(R.id.tv_current_gold_must)
        // currentGold must parse as an Int here. At 3000 or more the line offers a withdraw link:
        // for example, 3000 gives the link and 2999 gives the shortfall text.
        val spannableText =
            if (currentGold.toInt() >= 3000) {
                 span {
                    span("金币数已够3000，") {
                        textColor = "#666666".toColorInt()
                    }
                    span("立即提现 >") {
                        textColor = "#FD6149".toColorInt()
                        onClick = {
                            onWithdraw()
                        }
                    }
                }
            }else {
                 span {
                    span {
                        span("还差") {
                            textColor = "#666666".toColorInt()
                        }
                        // This shows the coins still missing to reach 3000; for example, a balance
                        // of 1200 shows 还差1800提现.
                        span("${3000 - (currentGold.toIntOrNull() ?: 0)}") {
                            textColor = "#FD6149".toColorInt()
                        }
                        span("提现") {
                            textColor = "#666666".toColorInt()
                        }
                    }
                }
            }
        tvCurrentGoldMust.text = spannableText
        // LinkMovementMethod lets the TextView pass taps to the clickable withdraw span; without
        // it, onWithdraw would not be called.
        tvCurrentGoldMust.movementMethod = LinkMovementMethod.getInstance()
        dailog.setContentView(customView)
        dailog.setOnShowListener(DialogShowListener(0, dailog))
        // With both cancel flags off, neither the back button nor a touch outside closes the
        // dialog, so only the wired close icon and button paths remain.
        dailog.setCanceledOnTouchOutside(false)
        dailog.setCancelable(false)
        // The dialog is shown before it is returned, so the caller gets a visible dialog and may
        // keep the reference to dismiss it later.
        dailog.show()

        return dailog
    }

    /** 将奖励项标记为已领取：更新文案、禁用容器并隐藏图标 */
    @JvmStatic
    fun markRewardClaimed(
        textView: TextView,
        container: View,
        statusView: View
    ) {
        // Disabling the container stops it from firing its click listener on later taps, and
        // clearing the selection keeps it from looking active.
        textView.text = "已领取"
        container.isSelected = false
        statusView.isVisible = false
        container.isEnabled = false
    }

    /**
     * 显示双倍奖励弹框
     * @param activity 当前页面
     * @param getGold 获得的金币数量
     * @param currentGold 当前金币余额
     * @param currentMoney 当前金币对应的人民币
     * @param onWithdraw 立即提现点击事件
     * @param onReward 按钮点击事件
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun showDoubleRewardDialog(
        activity: BaseLibActivity<*>,
        getGold: String,
        currentGold: String,
        currentMoney: String,
        onWithdraw: () -> Unit,
        onReward: (() -> Unit)?
    ): Dialog {
        val customView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_get_double_gold, null)
        val dailog = Dialog(activity, R.style.DialogStyle)
        // 点击事件
        customView.findViewById<View>(R.id.iv_close_must)
            .setOnClickListener(DismissDialogListener(1, dailog))

        // The optional ad slot is handled the same way as in showRewardDialog: the ad is requested
        // only if the view exists.
        val flView = customView.findViewById<RunHalfViewGroup>(R.id.fl_ad_content)
        if (flView != null) {
            flView.visibility = View.VISIBLE
            activity.showFeedAd(flView)
        }
        // Unlike showRewardDialog, the main button goes through RewardClickListener, which
        // receives the activity, the possibly null onReward and the dialog.
        customView.findViewById<View>(R.id.fl_button)
            .setOnClickListener(RewardClickListener(activity, onReward, dailog))
        val tvGoldMust = customView.findViewById<TextView>(R.id.tv_get_gold_must)
        tvGoldMust.text = "恭喜获得${getGold}金币"
        val tvMygoldMust = customView.findViewById<TextView>(R.id.tv_my_gold_must)
        tvMygoldMust.text = "金币余额${currentGold}≈$currentMoney 元"

        val tvCurrentGoldMust = customView.findViewById<TextView>(R.id.tv_current_gold_must)
        // The threshold logic matches showRewardDialog: a balance of 3000 or more shows the
        // withdraw link, and a lower balance shows the shortfall.
        val spannableText =
            if (currentGold.toInt() >= 3000) {
                 span {
                    span("金币数已够3000，") {
                        textColor = "#666666".toColorInt()
                    }
                    span("立即提现 >") {
                        textColor = "#FD6149".toColorInt()
                        onClick = {
                            onWithdraw()
                        }
                    }
                }
            }else {
                 span {
                    span {
                        span("还差") {
                            textColor = "#666666".toColorInt()
                        }
                        span("${3000 - (currentGold.toIntOrNull() ?: 0)}") {
                            textColor = "#FD6149".toColorInt()
                        }
                        span("提现") {
                            textColor = "#666666".toColorInt()
                        }
                    }
                }
            }
        tvCurrentGoldMust.text = spannableText
        tvCurrentGoldMust.movementMethod = LinkMovementMethod.getInstance()
        dailog.setContentView(customView)
        // Apart from the layout and the button listener, this method differs from showRewardDialog
        // only in the first arguments passed to DialogShowListener and DismissDialogListener.
        dailog.setOnShowListener(DialogShowListener(1, dailog))
        dailog.setCanceledOnTouchOutside(false)
        dailog.setCancelable(false)
        dailog.show()
        return dailog
    }
}
