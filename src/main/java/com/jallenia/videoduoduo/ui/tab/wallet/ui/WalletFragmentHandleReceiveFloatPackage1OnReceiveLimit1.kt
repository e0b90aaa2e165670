/*
 * Runs when float-package claims are used up or fail. It records the current time under the limit
 * key and hides all three float views with GONE, so they take no layout space.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View
import com.jallenia.videoduoduo.util.MMKVUtil

internal class WalletFragmentHandleReceiveFloatPackage1OnReceiveLimit1(
    private val fragment: WalletFragment
) : () -> Unit {

    override fun invoke() {
        // 更新受限时间
        MMKVUtil.put("float_package_reached_max_time", System.currentTimeMillis())

        // 隐藏所有浮窗
        fragment.mDataBinding.tvFloatA.visibility = View.GONE
        fragment.mDataBinding.tvFloatB.visibility = View.GONE
        fragment.mDataBinding.tvFloatC.visibility = View.GONE
    }
}
