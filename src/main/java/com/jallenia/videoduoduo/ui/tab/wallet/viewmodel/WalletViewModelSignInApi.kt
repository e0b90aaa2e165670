package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.getApi

/**
 * 接口含义：提供 WalletViewModel.signIn 的调用实现
 */
internal suspend fun signInApi() = getApi().doSign()
