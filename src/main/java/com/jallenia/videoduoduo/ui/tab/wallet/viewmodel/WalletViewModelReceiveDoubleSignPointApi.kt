package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.getApi
import unnamed.createParams

/**
 * 接口含义：提供 WalletViewModel.receiveDoubleSignPoint 的调用实现
 */
internal suspend fun receiveDoubleSignPointApi() = getApi().receiveDoubleSignPoint(createParams())
