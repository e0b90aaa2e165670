package com.jallenia.startover_lib.redpacket

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jallenia.startover_lib.R
import com.jallenia.startover_lib.base.StartoverBaseActivity
import com.jallenia.startover_lib.redpacket.dialog.LeaveDialog
import com.jallenia.startover_lib.redpacket.dialog.WithdrawalDialog
import unnamed.SignDataUtil
import unnamed.SignRewardBinder
import unnamed.ClickHandler2

/**
 * The 7-day new-user cash red packet: the seven days of the cycle, the total received, today's
 * packet (once a day), the rule page, and the leave / withdraw dialogs. The rule and back clicks
 * run ClickHandler case 2 and ClickHandler2 case 3; the used-up toast is ClickHandler5 case 1's.
 */
class RedPacketActivity : StartoverBaseActivity() {

    companion object {
        @JvmField
        var initMarker = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_red_packet)
        findViewById<View>(R.id.iv_back_must_any).setOnClickListener(ClickHandler2(3, this))
        findViewById<View>(R.id.tv_rule_must_any).setOnClickListener(unnamed.ClickHandler(2, this))
        findViewById<View>(R.id.bt_open_must_any).setOnClickListener { openToday() }
        findViewById<View>(R.id.bt_withdraw_must_any).setOnClickListener {
            WithdrawalDialog().show(supportFragmentManager, "WithdrawalDialog")
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LeaveDialog().show(supportFragmentManager, "LeaveDialog")
            }
        })
        // The page shows the new state once today's packet dialog closes.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is SignRewardBinder) refresh()
            }
        }, false)
        refresh()
    }

    /** Today's packet opens once; a second try the same day only says the chance is used up. */
    private fun openToday() {
        val today = SignDataUtil.findTodaySign(SignDataUtil.loadSignData())
        if (today == null || today.isSign) {
            Toast.makeText(this, "当天赚钱机会已经用光咯~", Toast.LENGTH_SHORT).show()
            return
        }
        SignRewardBinder().show(supportFragmentManager, "NewUserRedPacketDialog")
    }

    fun refresh() {
        val days = SignDataUtil.loadSignData()
        val list = findViewById<LinearLayout>(R.id.ll_sign_days_must)
        list.removeAllViews()
        days.forEach {
            val tv = TextView(this)
            tv.text = "第${it.day}天 " + if (it.isSign) SignDataUtil.formatAmount(it.awardSize) + "元" else "待领取"
            list.addView(tv)
        }
        findViewById<TextView>(R.id.tv_total_money_must_tv).text =
            SignDataUtil.formatAmount(SignDataUtil.getTotalAwardSize())
        val history = SignDataUtil.loadRewardHistory()
        findViewById<TextView>(R.id.tv_history_must_tv).text =
            history?.joinToString("\n") { "${it.time} +${SignDataUtil.formatAmount(it.money)}元" } ?: ""
    }
}
