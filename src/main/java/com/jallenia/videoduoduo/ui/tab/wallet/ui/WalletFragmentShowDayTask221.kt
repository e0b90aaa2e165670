/*
 * Success handler for a daily task that shows the reward dialog and then flags the item as
 * received. This changes the object the caller passed in.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TaskCenterData

internal class WalletFragmentShowDayTask221(
    private val fragment: WalletFragment,
    private val item: TaskCenterData.PointDailyTask
) : (ReceiveGoldData) -> Unit {

    override fun invoke(data: ReceiveGoldData) {
        fragment.showGetGoldDialog(data)
        item.received = true // 更新状态为已领取
    }
}
