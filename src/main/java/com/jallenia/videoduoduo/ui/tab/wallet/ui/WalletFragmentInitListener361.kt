/*
 * Requests the new-customer welfare unlock for the fragment's current index, sent as a string.
 * Success goes to a handler that shows the reward and refreshes.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

internal class WalletFragmentInitListener361(
    private val fragment: WalletFragment
) : () -> Unit {

    override fun invoke() {
        // 调用解锁新客福利接口
        fragment.mViewModel.receiveNewCustomerWelfare(
            fragment.currentIndex.toString(),
            WalletFragmentInitListener3611(fragment)
        )
    }
}
