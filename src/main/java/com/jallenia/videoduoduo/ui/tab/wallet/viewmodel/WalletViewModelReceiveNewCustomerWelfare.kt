package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.execute

/**
 * 接口含义：提供 WalletViewModel.receiveNewCustomerWelfare 的调用实现
 */
internal suspend fun receiveNewCustomerWelfare(number: String) = execute { receiveNewCustomerWelfareApi(number) }
