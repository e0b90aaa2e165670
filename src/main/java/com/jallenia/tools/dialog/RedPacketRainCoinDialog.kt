package com.jallenia.tools.dialog

import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.activity.RedPacketRainActivity
import com.jallenia.tools.base.BaseLibActivity

/**
 * 红包雨-金币弹框: the coins the rain paid (after the double, or when no double is taken); its close
 * button dismisses and finishes the rain (RedPacketRainCoinCloseLambda), its finish button only
 * finishes it (RedPacketRainCoinFinishLambda).
 */
class RedPacketRainCoinDialog(mContext: RedPacketRainActivity, coins: Int) {
    val activity: BaseLibActivity<*> = mContext
    val animator by lazy(RedPacketRainCoinAnimatorLambda)
    private val mDialog = CoinAdBottomDialog(mContext, R.style.CommonCloseDialogTheme)

    init {
        mDialog.setLayoutRes(R.layout.item_packet_rain_coin)
        val view = mDialog.getLayoutView()!!
        view.findViewById<TextView>(R.id.must_coin_count_tv).text = "+$coins"
        val close = RedPacketRainCoinCloseLambda(mDialog, this)
        val finish = RedPacketRainCoinFinishLambda(this)
        view.findViewById<android.view.View>(R.id.must_dialog_close_any).setOnClickListener { close(it) }
        view.findViewById<android.view.View>(com.csch.enjoymoney.R.id.must_coin_finish_any).setOnClickListener { finish(it) }
        mDialog.setCancelable(false)
    }

    fun show() = mDialog.show()
}
