package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.getApi
import unnamed.createParams

/**
 * 接口含义：提供 WalletViewModel.receiveFloatPackagePoint 的调用实现
 * 入参：pointNum
 */
internal suspend fun receiveFloatPackagePointApi(pointNum: Int) =
    getApi().receiveFloatPackagePoint(
        createParams().also { it["point"] = pointNum.toString() }
    )
