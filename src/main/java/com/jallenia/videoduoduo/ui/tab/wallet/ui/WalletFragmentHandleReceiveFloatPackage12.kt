/*
 * Failure handler for a float-package claim that just runs the shared limit action.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

internal class WalletFragmentHandleReceiveFloatPackage12(
    private val onReceiveLimit: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onReceiveLimit()
    }
}
