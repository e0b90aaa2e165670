/*
 * Handles a successful float-package claim. It stores the claim time and a fixed cooldown for
 * whichever of the three float views was tapped, and resets that view's label to countdown text.
 * It then shows the reward dialog and runs the shared limit action when the server reports that no
 * further claim is allowed.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.widget.TextView
import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.SpanColor
import unnamed.TimeHelper

internal class WalletFragmentHandleReceiveFloatPackage11(
    private val floatView: TextView,
    private val fragment: WalletFragment,
    private val onReceiveLimit: () -> Unit
) : (LimitReceivePointBean) -> Unit {

    override fun invoke(data: LimitReceivePointBean) {
        // 根据悬浮球类型更新对应的上次领取时间和冷却时间
        val cooldownTime = 600L
        // The branches compare the tapped view against the binding's three floats. A view that
        // matches none writes nothing to storage but still gets its label updated and the dialog
        // shown.
        when (floatView) {
            fragment.mDataBinding.tvFloatA -> {
                MMKVUtil.put(
                    "float_package_last_receive_time_a",
                    System.currentTimeMillis()
                )
                MMKVUtil.put(
                    "float_package_cool_down_time_a",
                    cooldownTime
                )
            }

            fragment.mDataBinding.tvFloatB -> {
                MMKVUtil.put(
                    "float_package_last_receive_time_b",
                    System.currentTimeMillis()
                )
                MMKVUtil.put(
                    "float_package_cool_down_time_b",
                    cooldownTime
                )
            }

            fragment.mDataBinding.tvFloatC -> {
                MMKVUtil.put(
                    "FLOAT_PACKAGE_LAST_RECEIVE_TIME_c",
                    System.currentTimeMillis()
                )
                MMKVUtil.put(
                    "float_package_cool_down_time_c",
                    cooldownTime
                )
            }
        }

        SpanColor.setPrefixedText("看视频", TimeHelper.formatDuration(600L), floatView)

        fragment.showGetGoldDialog(data.pointInfo)

        // When nextReceive is false, this claim used up the allowance, so the limit time is stored
        // and all floats are hidden.
        if (!data.nextReceive) {
            onReceiveLimit()
        }
    }
}
