package com.jallenia.videoduoduo.bean

/**
 * The logged-in account as the login calls return it and as it is cached under "login_info".
 */
data class LoginInfoBean(
    var id: String = "", //用户id
    var token: String = "",
    var nickname: String = "",
    var headimgurl: String = "",
    var inviteCode: String = "",
    var point: Int = 0, //金币余额
    var money: Float = 0f, //折合金额
    var continuityDays: Int = 0, //连续签到天数
    var startDoublePoint: Int = 0, //1 时转盘奖励翻倍
    var hasWithdraw: Int = 0 //1 已提现过
)
