// Stand-in for the short-video SDK's login constants: where a login was triggered, how the auth was pushed, the click position and the result.
package com.bytedance.awemeopen.domain.login.constant

enum class LoginTriggerSourceType(private val eventSource: String) {
    AUTO("auto_login"),
    LIKE("like"),
    FOLLOW("follow"),
    COMMENT("comment");

    fun convertToEventSource(): String = eventSource
}

enum class LoginPushType {
    NONE,
    DIALOG,
    BOTTOM
}

enum class LoginClickPosition {
    ClickPositionAuth,
    ClickPositionCancel
}

enum class LoginResult {
    success,
    fail
}
