/*
 * Passes its invocation straight to the wrapped completion callback.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

internal class WalletFragmentSeeVideoRewardAD1(
    private val onAdFinished: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onAdFinished()
    }
}
