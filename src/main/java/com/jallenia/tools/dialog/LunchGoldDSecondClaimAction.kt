/*
 * Its body is the same as LunchGoldDFirstClaimAction: it reports "4" to onReceiveReward, then
 * calls markRewardClaimed to show 已领取, hide the icon and disable the container.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchGoldDSecondClaimAction(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldDMust: TextView,
    private val llGoldDMust: View,
    private val ivGoldDMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("4")
        RewardDialogUtils.markRewardClaimed(tvGoldDMust, llGoldDMust, ivGoldDMust)
    }
}
