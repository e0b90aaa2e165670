package com.jallenia.videoduoduo.bean

/**
 * A float-package reward reply: the reward itself and whether another claim is allowed today.
 */
data class LimitReceivePointBean(
    var pointInfo: ReceiveGoldData = ReceiveGoldData(),
    var nextReceive: Boolean = false //false 表示已达领取上限
)
