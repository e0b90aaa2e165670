package com.jallenia.videoduoduo.bean

/**
 * The lucky-wheel state: draws left, cooldown seconds and collected phone fragments.
 */
data class LuckBean(
    var todayLeftNumber: Int = 0, //今日剩余次数
    var remainNumber: Int = 0, //当前可用次数
    var timeSlot: Int = 0, //冷却剩余秒数
    var mobileFragment: Int = 0 //手机碎片，满 100 可兑换
)
