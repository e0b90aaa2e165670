/*
 * When invoked, it passes "2" to onReceiveReward and then calls markRewardClaimed, which sets the
 * text to 已领取, hides the icon view and disables the container.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchGoldBFirstClaimAction(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldBMust: TextView,
    private val llGoldBMust: View,
    private val ivGoldBMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("2")
        RewardDialogUtils.markRewardClaimed(tvGoldBMust, llGoldBMust, ivGoldBMust)
    }
}
