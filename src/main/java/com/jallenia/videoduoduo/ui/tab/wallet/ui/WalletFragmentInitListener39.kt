/*
 * Click handler for float A that passes that view to the fragment's claim, so the success handler
 * knows which float to update.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View

internal class WalletFragmentInitListener39(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val tvFloatA = fragment.mDataBinding.tvFloatA
        fragment.handleReceiveFloatPackage(tvFloatA)
    }
}
