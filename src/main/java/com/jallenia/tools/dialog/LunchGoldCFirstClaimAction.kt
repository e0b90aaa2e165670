/*
 * When invoked, it passes "3" to onReceiveReward and then calls markRewardClaimed, which sets the
 * text to 已领取, hides the icon view and disables the container.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchGoldCFirstClaimAction(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldCMust: TextView,
    private val llGoldCMust: View,
    private val ivGoldCMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("3")
        RewardDialogUtils.markRewardClaimed(tvGoldCMust, llGoldCMust, ivGoldCMust)
    }
}
