package com.jallenia.videoduoduo.bean

/**
 * The reply to doubling the sign-in reward (the older call): the coins just received and the new
 * balance with its money as a number.
 */
data class DoubleSignRewardBean(
    var receivePoint: Int = 0, //本次获得金币
    var point: Int = 0, //金币余额
    var money: Float = 0f //余额折合金额
)
