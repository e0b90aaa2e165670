/*
 * Sends the float package point request for pointNum through execute, which turns the call into a
 * Result for the caller.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute

/**
 * 接口含义：提供 WalletViewModel.receiveFloatPackagePoint 的调用实现
 * 入参：pointNum
 */
internal suspend fun receiveFloatPackagePoint(pointNum: Int): Result<LimitReceivePointBean> {
    return execute { receiveFloatPackagePointApi(pointNum) }
}
