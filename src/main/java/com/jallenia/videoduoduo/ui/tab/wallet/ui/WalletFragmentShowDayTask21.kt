/*
 * Completes the given daily task through the view model's static helper. On success, a handler
 * shows the gold dialog and leaves the task item unchanged.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel

internal class WalletFragmentShowDayTask21(
    private val fragment: WalletFragment,
    private val item: TaskCenterData.PointDailyTask
) : () -> Unit {

    override fun invoke() {
        WalletViewModel.completeDayTask(fragment.mViewModel, item, WalletFragmentShowDayTask211(fragment))
    }
}
