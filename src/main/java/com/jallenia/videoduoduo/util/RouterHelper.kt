package com.jallenia.videoduoduo.util

import android.app.Activity
import android.content.Intent
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity
import com.jallenia.videoduoduo.ui.tab.wallet.ui.RewardCenterActivity
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawRuleActivity
import unnamed.LoginUtil
import unnamed.AppContext

/**
 * Opens the pages of the "my gold" page's rows from the activity on top.
 */
object RouterHelper {
    private fun open(target: Class<out Activity>) {
        val activity = AppContext.getActivityHolder().getActivityList().lastOrNull() ?: return
        activity.startActivity(Intent(activity, target))
    }

    fun goToUseRuleActivity() = open(WithdrawRuleActivity::class.java)

    fun goToSettingActivity() = open(SettingActivity::class.java)

    /** The welfare centre, from the wallet's gold row. */
    fun goToRewardCenterActivity() = open(RewardCenterActivity::class.java)

    /** The lucky draw is where phone fragments are exchanged. */
    fun goToExchangeActivity() = open(LuckActivity::class.java)

    /** Shares the user's invite code through the system share sheet. */
    fun goToInviteActivity() {
        val activity = AppContext.getActivityHolder().getActivityList().lastOrNull() ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "邀请码：${LoginUtil.getLoginInfo()?.inviteCode ?: ""}")
        activity.startActivity(Intent.createChooser(send, "邀请好友"))
    }
}
