/*
 * Wraps a CoinAdBottomDialog that shows the coins won in a red packet rain and offers a doubling
 * button and a close button. The constructor sets the layout, looks up its views and attaches both
 * click handlers. rewardListener must be assigned before the doubling button is clicked. show()
 * writes the coin count and then displays the dialog.
 */
package com.jallenia.tools.dialog

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.activity.RedPacketRainActivity
import com.jallenia.tools.base.BaseLibActivity
import unnamed.setDebouncedClickListener

/**
 * 红包雨-双倍金币弹框
 *
 * 负责展示双倍金币结果及点击翻倍/关闭的交互。
 */
class RedPacketRainDoubleCoinDialog(mContext: RedPacketRainActivity) {

    private val activity: BaseLibActivity<*> = mContext
    private lateinit var mDialog: CoinAdBottomDialog

    val animator by lazy { AnimatorSet() }
    /**
     * This is lateinit, so a doubling click that happens before it is assigned throws when the
     * handler reads it.
     */
    lateinit var rewardListener: () -> Unit
    private var adContentLayout: ViewGroup? = null
    private var doubleCoinView: View? = null
    private var coinCountText: TextView? = null
    private var coinMoneyText: TextView? = null
    private var closeView: View? = null

    init {
        mDialog = CoinAdBottomDialog(mContext, R.style.CommonCloseDialogTheme).apply {
            setLayoutRes(R.layout.item_packet_rain_doublie_coin)
            // 容器内控件查找
            val view = getLayoutView()
            // Every lookup is null-safe, so a missing view leaves its field null and the matching
            // setup below is skipped.
            this@RedPacketRainDoubleCoinDialog.adContentLayout = view?.findViewById(R.id.must_ad_content_layout)
            this@RedPacketRainDoubleCoinDialog.doubleCoinView = view?.findViewById(R.id.must_double_coin_any)
            this@RedPacketRainDoubleCoinDialog.coinCountText = view?.findViewById(R.id.must_coin_count_tv)
            this@RedPacketRainDoubleCoinDialog.coinMoneyText = view?.findViewById(R.id.must_coin_money_tv)
            this@RedPacketRainDoubleCoinDialog.closeView = view?.findViewById(R.id.must_dialog_close_any)

            // 关闭操作
            closeView?.setDebouncedClickListener {
                // Inside apply, dismiss() refers to the dialog itself, which closes before the
                // activity finishes.
                dismiss()
                activity.finish()
            }

            // 点击翻倍按钮 -> 触发奖励回调
            doubleCoinView?.setDebouncedClickListener {
                // The dialog is dismissed before the reward callback runs.
                mDialog.dismiss()
                rewardListener.invoke()
            }

            // 禁止取消和返回
            setCancelable(false)
        }
    }

    /** Shows the coins caught in the rain. */
    fun show(coins: Int) {
        // For example, coins = 30 shows "+30".
        coinCountText?.text = "+$coins"
        mDialog.show()
    }
}
