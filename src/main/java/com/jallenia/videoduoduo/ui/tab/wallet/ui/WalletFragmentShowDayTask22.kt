/*
 * Completes the given daily task through the view model. On success, the handler also marks this
 * same task item as received, so the item must be the one the caller keeps.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel

internal class WalletFragmentShowDayTask22(
    private val fragment: WalletFragment,
    private val item: TaskCenterData.PointDailyTask
) : () -> Unit {

    override fun invoke() {
        val model = fragment.mViewModel
        WalletViewModel.completeDayTask(model, item, WalletFragmentShowDayTask221(fragment, item))
    }
}
