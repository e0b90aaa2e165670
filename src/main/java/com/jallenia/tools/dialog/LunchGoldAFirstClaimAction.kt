/*
 * When invoked, it passes "1" to onReceiveReward and then calls markRewardClaimed, which sets the
 * text to 已领取, hides the icon view and disables the container.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchGoldAFirstClaimAction(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldAMust: TextView,
    private val llGoldAMust: View,
    private val ivGoldAMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("1")
        RewardDialogUtils.markRewardClaimed(tvGoldAMust, llGoldAMust, ivGoldAMust)
    }
}
