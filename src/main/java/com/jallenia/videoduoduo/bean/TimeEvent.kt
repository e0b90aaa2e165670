package com.jallenia.videoduoduo.bean

/**
 * A withdraw-countdown tick: the seconds still to wait, 0 or less when the wait is over.
 */
data class TimeEvent(
    var totalSeconds: Long = 0L
)
