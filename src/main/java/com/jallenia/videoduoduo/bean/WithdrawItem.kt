package com.jallenia.videoduoduo.bean

/**
 * One withdraw option: the coins it costs, the money paid and its code for the submit call.
 */
data class WithdrawItem(
    var point: Int = 0, //所需金币
    var access: Int = 0,
    var uniqueCode: String = "", //提现选项标识
    var money: String = "" //提现金额，如 "0.3"
)
