package com.jallenia.videoduoduo.bean

/**
 * One medal: its icons, reward, progress target and whether its reward was taken.
 */
data class MedalBean(
    var title: String = "",
    var icon: String = "", //已点亮图标
    var iconGrey: String = "", //未点亮图标
    var rewardPoint: Int = 0,
    var progress: Int = 0, //百分比，100 为完成
    var maxProgress: Int = 0,
    var receiveStatus: Int = 0 //1 已领取
)
