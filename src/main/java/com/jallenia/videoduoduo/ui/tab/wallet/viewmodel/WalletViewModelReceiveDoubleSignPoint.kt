package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute

/**
 * 接口含义：提供 WalletViewModel.receiveDoubleSignPoint 的调用实现
 */
internal suspend fun receiveDoubleSignPoint(): Result<ReceiveGoldData> = execute { receiveDoubleSignPointApi() }
