package com.jallenia.videoduoduo.bean

/**
 * App configuration from the server: ad switch, ad delays, idiom limits and the new-user gift.
 */
data class AppConfigBean(
    var advertising: Int = 0,
    var idiomExtraRewardParams: String = "",
    var idiomDailyLimit: Int = 0,
    var nextInsertDelaySeconds: Int = 0, //插屏间隔秒数
    var nextInfoDelaySeconds: Int = 0, //信息流间隔秒数
    var newGiftMoney: String = "" //新人红包金额，空时按 5.88 显示
)
