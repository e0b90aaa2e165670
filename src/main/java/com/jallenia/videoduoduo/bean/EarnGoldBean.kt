package com.jallenia.videoduoduo.bean

/**
 * The earn-page sign-in state: streak length, whether the double reward was taken, and its secret.
 */
data class EarnGoldBean(
    var continuityDays: Int = 0,
    var doubleSigned: Int = 0, //1 已领取双倍
    var doubleSignedSecret: String = ""
)
