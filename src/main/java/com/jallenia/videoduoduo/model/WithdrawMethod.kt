package com.jallenia.videoduoduo.model

/**
 * The withdraw mode the server allows for this user.
 */
data class WithdrawMethod(
    var withdrawMethod: Int = 0 //提现模式，4 需同意合作协议
)
