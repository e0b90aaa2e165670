/*
 * Applies a double sign-in reward result: on success it sets accountType to 1, copies money and
 * point into the shared PointInfoHolder and sets doubleSigned to 1 before calling onSuccess; any
 * other result only calls onFailure.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.Result
import unnamed.PointInfoHolder
import unnamed.TaskCenterHolder

/**
 * 接口含义：提供 WalletViewModel.receiveDoubleSignPoint 的结果处理
 */
internal fun handleReceiveDoubleSignPointResult(
    result: Result<ReceiveGoldData>,
    onSuccess: (ReceiveGoldData) -> Unit,
    onFailure: () -> Unit
) {
    when (result) {
        is Result.Success -> {
            result.data.accountType = 1
            PointInfoHolder.pointInfo.money = result.data.money
            PointInfoHolder.pointInfo.point = result.data.point
            TaskCenterHolder.taskCenterData.doubleSigned = 1
            onSuccess(result.data)
        }

        else -> onFailure()
    }
}
