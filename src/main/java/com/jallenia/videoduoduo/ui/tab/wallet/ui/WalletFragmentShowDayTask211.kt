/*
 * Success handler for a daily-task claim that only shows the reward dialog for the returned gold
 * data.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.bean.ReceiveGoldData

internal class WalletFragmentShowDayTask211(
    private val fragment: WalletFragment
) : (ReceiveGoldData) -> Unit {

    override fun invoke(data: ReceiveGoldData) {
        fragment.showGetGoldDialog(data)
    }
}
