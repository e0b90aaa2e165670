// Stand-in for the short-video SDK's login service: no Douyin app or account is on this device, so a silent login fails at once and the auth sheet can only be cancelled; each result goes to the login event callback.
package com.bytedance.awemeopen.common.service.login

import android.app.Activity
import android.content.Context
import com.bytedance.awemeopen.AwemeAuthManager
import com.bytedance.awemeopen.LoginCallback
import com.bytedance.awemeopen.LoginEventCallback
import com.bytedance.awemeopen.LoginInfo
import com.bytedance.awemeopen.LoginRequest
import com.bytedance.awemeopen.ResultCallback
import com.bytedance.awemeopen.ValueCallback
import com.bytedance.awemeopen.awemesdk.ee.AuthDialogLauncher
import com.bytedance.awemeopen.domain.login.LoginAuthStrategy
import com.bytedance.awemeopen.domain.login.constant.LoginPushType
import com.bytedance.awemeopen.domain.login.constant.LoginResult
import com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType
import com.bytedance.awemeopen.infra.base.login.AOLoginType
import unnamed.TriFunction
import unnamed.Unit
import java.util.concurrent.CopyOnWriteArrayList

class LoginServiceImpl : ILoginService {
    private val confirmed = mutableSetOf<String>()
    private val callbacks = CopyOnWriteArrayList<LoginCallback>()
    private var eventCallback: LoginEventCallback? = null
    private var dialogListener: ILoginService.LoginDialogListener? = null

    override fun userHasConfirmLogin(userId: String) = userId in confirmed

    override fun updateUserConfirmLoginStatus(userId: String, confirmed: Boolean) {
        if (confirmed) this.confirmed.add(userId) else this.confirmed.remove(userId)
    }

    override fun setAoAccountConfirmUIConsumer(consumer: TriFunction<in Activity, in String, in ValueCallback<Boolean>, Unit>?) {
    }

    override fun clearAllUserConfirmLoginStatus() {
        confirmed.clear()
    }

    override fun setLoginTipUIConsumer(consumer: TriFunction<in Activity, in AOLoginType, in ValueCallback<Boolean>, Unit>?) {
    }

    override fun setLoginEventCallback(loginEventCallback: LoginEventCallback?) {
        eventCallback = loginEventCallback
    }

    override fun isLogin(context: Context?) = AwemeAuthManager.INSTANCE.currentUser() != null

    override fun getLoginInfo(context: Context?): LoginInfo? = AwemeAuthManager.INSTANCE.currentUser()

    override fun login(activity: Activity, loginType: AOLoginType, loginRequest: LoginRequest?, loginAuthStrategy: LoginAuthStrategy?, extraInfo: String?) {
        val source = when (loginType) {
            AOLoginType.LIKE -> LoginTriggerSourceType.LIKE
            AOLoginType.FOLLOW -> LoginTriggerSourceType.FOLLOW
            else -> LoginTriggerSourceType.COMMENT
        }
        eventCallback?.onAuthDialogShow(source, LoginPushType.BOTTOM, extraInfo ?: "")
        AuthDialogLauncher(activity, loginType, object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                eventCallback?.onLoginResult(null, source, LoginResult.fail, !result, LoginPushType.BOTTOM, extraInfo ?: "", "")
            }
        })
    }

    override fun autoLogin(context: Context?, loginRequest: LoginRequest?, loginAuthStrategy: LoginAuthStrategy?) {
        eventCallback?.onLoginResult(
            "10002:no authorised Douyin account", LoginTriggerSourceType.AUTO, LoginResult.fail,
            false, LoginPushType.NONE, "", ""
        )
        callbacks.forEach { it.onLoginChanged(null) }
    }

    override fun logout(context: Context?) {
        AwemeAuthManager.INSTANCE.user = null
        callbacks.forEach { it.onLoginChanged(null) }
    }

    override fun registerLoginCallback(loginCallback: LoginCallback) {
        callbacks.add(loginCallback)
    }

    override fun unregisterLoginCallback(loginCallback: LoginCallback) {
        callbacks.remove(loginCallback)
    }

    override fun getLoginDialogListener() = dialogListener

    override fun setLoginDialogListener(loginDialogListener: ILoginService.LoginDialogListener?) {
        dialogListener = loginDialogListener
    }
}
