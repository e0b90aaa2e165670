package com.jallenia.startover_lib.repository.bean

/** One red packet received: when ("yyyy-MM-dd HH:mm") and how much cash. */
data class RewardHistoryModel(
    var time: String,
    var money: Double
)
