package com.jallenia.videoduoduo.bean

/**
 * The medal hall's three groups: today's challenges, the cumulative sign-in days and the new-user
 * medals.
 */
data class MedalListBean(
    var today: List<MedalBean> = emptyList(),
    var days: List<MedalBean> = emptyList(),
    var newCustomer: List<MedalBean> = emptyList()
)
