package com.jallenia.videoduoduo.bean

/**
 * A coin reward reply: the coins just received, the new balance, and the secret that doubles it.
 */
data class ReceiveGoldData(
    var accountType: Int = 0, //奖励类型，由调用方设置（1 签到，8 新人红包）
    var point: Int = 0, //金币余额
    var money: String = "", //余额折合金额
    var receivePoint: Int = 0, //本次获得金币
    var doublePointSecret: String = "", //翻倍凭证
    var accessDoublePoint: Int = 0, //1 可翻倍
    var status: Int = 0,
    var tips: String = "" //提现提交成功后的提示
)
