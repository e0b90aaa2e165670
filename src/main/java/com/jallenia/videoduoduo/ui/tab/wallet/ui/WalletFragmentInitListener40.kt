/*
 * Click handler for float B that passes that view to the fragment's claim, so the success handler
 * knows which float to update.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View

internal class WalletFragmentInitListener40(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val tvFloatB = fragment.mDataBinding.tvFloatB
        fragment.handleReceiveFloatPackage(tvFloatB)
    }
}
