package com.jallenia.videoduoduo.model

/**
 * The last withdraw application: its state, amount, failure reasons and the identity sent.
 */
data class WithdrawLogBean(
    var id: Long = 0L, //提现申请id
    var withdrawStatus: Int = 0, //0 受理中，1 成功，2 失败
    var retryStatus: Int = 0, //2 可重新提交，3 处理中
    var withdrawMoney: String = "",
    var applyFailReason: String = "",
    var failReason: String = "",
    var realName: String = "",
    var mobile: String = "",
    var idCardNo: String = ""
)
