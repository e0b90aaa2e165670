package com.jallenia.videoduoduo.bean

/**
 * The address of the withdraw partner agreement page.
 */
data class WithdrawAgreementBean(
    var url: String = ""
)
