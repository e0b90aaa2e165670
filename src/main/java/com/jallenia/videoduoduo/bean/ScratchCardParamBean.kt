package com.jallenia.videoduoduo.bean

/**
 * One scratch card: its state, its prize and the range of the extra reward.
 */
data class ScratchCardParamBean(
    var id: String = "",
    var status: Int = 0, //0 未刮
    var rewardType: Int = 0, //1 金币，其他为现金
    var rewardPoint: Int = 0,
    var extraRewardRandomInterval: ArrayList<Int> = ArrayList() //额外奖励区间
)
