package com.jallenia.videoduoduo.event

/**
 * A WeChat authorization result: request kind, WeChat error code, auth code and state.
 */
class WeChatAuthEvent(
    val type: Int, //1 微信登录；WXEntryActivity 对 type 5 的回调发 3
    val errCode: Int,
    code: String?,
    val state: String?
) {
    // WeChat gives no code when the user cancels or denies; the handlers ignore an empty one.
    val code: String = code ?: ""
}
