/*
 * Applies a float package reward result: success copies the returned money and point into the
 * shared PointInfoHolder, then calls onSuccess; failure toasts the error message, then calls
 * onReceiveLimit.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.net.Result
import unnamed.PointInfoHolder
import unnamed.ToastUtils2

/**
 * 接口含义：提供 WalletViewModel.receiveFloatPackagePoint 的结果处理
 */
internal suspend fun handleReceiveFloatPackagePointResult(
    result: Result<LimitReceivePointBean>,
    onSuccess: (LimitReceivePointBean) -> Unit,
    onReceiveLimit: () -> Unit
) {
    when (result) {
        is Result.Success -> {
            val value = result.data
            // The existing pointInfo object is changed in place, so code holding it sees the new
            // values.
            PointInfoHolder.pointInfo.apply {
                money = value.pointInfo.money
                point = value.pointInfo.point
            }
            onSuccess(value)
        }

        is Result.Failure -> {
            ToastUtils2.showToast(result.errorMsg)
            onReceiveLimit()
        }
    }
}
