package com.jallenia.videoduoduo.event

/**
 * A WeChat authorization result: request kind, WeChat error code, auth code and state.
 */
class WeChatAuthEvent(
    val type: Int, //1 微信登录；WXEntryActivity 对 type 5 的回调发 3
    val errCode: Int,
    val code: String,
    val state: String?
)
