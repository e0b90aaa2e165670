package com.jallenia.videoduoduo.bean

/**
 * One lucky-wheel draw: the winning cell, the reward and the wheel state after the draw.
 */
data class GetLuckBean(
    var index: Int = 0, //中奖格子
    var timeSlot: Int = 0,
    var mobileFragment: Int = 0,
    var receivePoint: Int = 0, //本次获得金币
    var point: Int = 0, //金币余额
    var money: String = "", //折合金额
    var receiveMobileFragment: Int = 0 //本次获得手机碎片
)
