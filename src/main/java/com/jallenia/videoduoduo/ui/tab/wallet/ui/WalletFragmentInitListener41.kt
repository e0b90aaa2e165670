/*
 * Click handler for float C that passes that view to the fragment's claim, so the success handler
 * knows which float to update.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View

internal class WalletFragmentInitListener41(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val tvFloatC = fragment.mDataBinding.tvFloatC
        fragment.handleReceiveFloatPackage(tvFloatC)
    }
}
