package com.jallenia.videoduoduo.event

/**
 * Posted after the account changes: type 0 after a WeChat login, -1 after logout or unregister.
 */
class LoginSuccessEvent(val type: Int)
