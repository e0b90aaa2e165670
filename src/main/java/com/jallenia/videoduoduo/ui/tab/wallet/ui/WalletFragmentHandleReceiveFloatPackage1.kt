/*
 * Starts a float-package claim by picking a random point amount, converting it and asking the view
 * model to grant it. The success and failure handlers share one limit action.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.widget.TextView
import unnamed.PointUtils

internal class WalletFragmentHandleReceiveFloatPackage1(
    private val fragment: WalletFragment,
    private val floatView: TextView
) : () -> Unit {

    override fun invoke() {
        // Math.random() is in [0,1), so gold falls in 1500..1999 after truncation; for example,
        // 0.25 gives 1625.
        val gold = (Math.random() * 500 + 1500).toInt()
        val seeVideo = PointUtils.pointsToCoins(gold, 6)

        // One limit instance is handed to both the success path and the failure path, so both hide
        // the floats and record the limit the same way.
        val onReceiveLimit = WalletFragmentHandleReceiveFloatPackage1OnReceiveLimit1(fragment)

        // 调用接口领取浮窗包
        fragment.mViewModel.receiveFloatPackagePoint(
            seeVideo,
            WalletFragmentHandleReceiveFloatPackage11(floatView, fragment, onReceiveLimit),
            WalletFragmentHandleReceiveFloatPackage12(onReceiveLimit)
        )
    }
}
