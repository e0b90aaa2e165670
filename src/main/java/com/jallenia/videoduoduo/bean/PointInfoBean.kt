package com.jallenia.videoduoduo.bean

/**
 * The user's coin balance and what it is worth in money.
 */
data class PointInfoBean(
    var point: Int = 0, //金币余额
    var money: String = "" //折合金额
)
