package com.jallenia.videoduoduo.bean

/**
 * One new-user welfare package: its reward, the watch minutes it needs and whether it was taken.
 */
data class NewUserWelfareBean(
    var rewardPoint: Int = 0,
    var seeVideoTime: Int = 0, //需观看视频分钟数
    var receiveStatus: Int = 0 //0 未领取，1 已领取
)
