package com.jallenia.videoduoduo.bean

/**
 * The red-packet screen's state: how many of today's five packets have been opened.
 */
data class StormBean(
    var continuityNumber: Int = 0 //今日已拆红包个数（0–5）
)
