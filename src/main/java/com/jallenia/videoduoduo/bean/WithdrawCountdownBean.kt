package com.jallenia.videoduoduo.bean

/**
 * The withdraw-countdown reply; a positive value is stored as "countdown_limit_time".
 */
data class WithdrawCountdownBean(
    var testWithdrawCountdown: Int = 0
)
