package com.jallenia.videoduoduo.bean

/**
 * The withdraw screen's options and whether this user already took the screen's video reward.
 */
data class WithdrawListBean(
    var items: ArrayList<WithdrawItem> = arrayListOf(), //提现选项
    var videoRewardReceived: Int = 0 //1 已领取过看视频奖励
)
