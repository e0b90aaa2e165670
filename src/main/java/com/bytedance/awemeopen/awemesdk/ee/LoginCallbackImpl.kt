/*
 * Turns login flow events into analytics reports and, after a successful login, shows a toast with
 * the current user's masked nickname. The enabled flag suppresses the dialog-show and click
 * reports but not the result report, where it becomes the account permission field. Each report
 * passes null first, followed by the event source converted from the trigger type.
 */
package com.bytedance.awemeopen.awemesdk.ee

import com.bytedance.awemeopen.AwemeAuthManager
import com.bytedance.awemeopen.LoginEventCallback
import com.bytedance.awemeopen.ToastUtil
import com.bytedance.awemeopen.appservice.AoServiceManager
import com.bytedance.awemeopen.common.service.event.IEventReportService
import com.bytedance.awemeopen.domain.login.constant.LoginClickPosition
import com.bytedance.awemeopen.domain.login.constant.LoginPushType
import com.bytedance.awemeopen.domain.login.constant.LoginResult
import com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType
import com.bytedance.awemeopen.infra.base.context.AoContext

internal class LoginCallbackImpl(private val enabled: Boolean) : LoginEventCallback {
    override fun onAuthDialogShow(
        aoLoginType: LoginTriggerSourceType,
        dialogType: LoginPushType,
        fromGroupId: String
    ) {
        if (!enabled) {
            return
        }
        AoServiceManager.get(IEventReportService::class.java).reportAwemeAuthDialogShow(
            null,
            aoLoginType.convertToEventSource(),
            "yes",
            "",
            fromGroupId
        )
    }

    override fun onAuthClick(
        aoLoginType: LoginTriggerSourceType,
        loginClickPosition: LoginClickPosition,
        loginPushType: LoginPushType,
        fromGroupId: String
    ) {
        if (!enabled) {
            return
        }
        // A click on the auth position is reported as "immediate_relevance"; any other position is
        // reported as "cancel".
        AoServiceManager.get(IEventReportService::class.java).reportAwemeAuthClick(
            null,
            aoLoginType.convertToEventSource(),
            "yes",
            "",
            null,
            if (loginClickPosition == LoginClickPosition.ClickPositionAuth) "immediate_relevance" else "cancel",
            fromGroupId
        )
    }

    override fun onLoginResult(
        errorMessage: String?,
        aoLoginType: LoginTriggerSourceType,
        loginResult: LoginResult,
        isCancel: Boolean,
        loginPushType: LoginPushType,
        fromGroupId: String,
        loginChannel: String
    ) {
        // Null when there is no error message, in which case the code and description are reported
        // as empty strings.
        val errorCodeAndInfo =
            errorMessage?.let { AwemeOpenEESdkInitCenter.getErrorCodeAndInfoFromMessage(errorMessage) }

        // Channel "H5" maps to "yes_h5" and "wap", "douyin" maps to "no_h5" and "native", and an
        // unknown channel gives an empty follow channel. Cancel is checked first, so a cancelled
        // login gives -1 even if the result says success; success gives 1 and anything else 0.
        AoServiceManager.get(IEventReportService::class.java).reportAwemeResultBack(
            null, eventSource = aoLoginType.convertToEventSource(),
            isOpenAccountPermission = if (enabled) "yes" else "no",
            isOpenAggregateLoginPage = if (loginChannel == "H5") "yes_h5" else "no_h5",
            followChannel = when (loginChannel) {
                "douyin" -> "native"
                "douyinLite" -> "lite"
                "H5" -> "wap"
                else -> ""
            },
            if (isCancel) -1 else if (loginResult == LoginResult.success) 1 else 0,
            errorCode = errorCodeAndInfo?.first ?: "",
            errorDesc = errorCodeAndInfo?.second ?: "",
            fromGroupId
        )

        val awemeAuthManager = AwemeAuthManager.INSTANCE
        if (awemeAuthManager.currentUser() != null) {
            val userName = awemeAuthManager.currentUser()?.nickname
            // The toast appears only on success with a non-null nickname; "abc" shows as "a*c",
            // "a" as "a*" and an empty name as "*".
            if (userName != null && loginResult == LoginResult.success) {
                // Mask the nickname, keeping only its first and last character
                awemeAuthManager.currentUser()?.nickname?.let {
                    val starName = if (it.isEmpty()) "*"
                    else if (it.length == 1) "$it*"
                    else "${it.first()}*${it.last()}"
                    ToastUtil.makeText(
                        AoContext.getApplication(),
                        "已使用「$starName」账号登录抖音，解除授权到抖音App的对应界面",
                        0
                    ).show()
                }
            }
        }
    }
}
