package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.getApi
import unnamed.createParams

/**
 * 接口含义：提供 WalletViewModel.receiveNewCustomerWelfare 的调用实现
 */
internal suspend fun receiveNewCustomerWelfareApi(
    number: String,
) = getApi().receiveNewCustomerWelfare(createParams().also { it["number"] = number })
