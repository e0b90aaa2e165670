/*
 * Declares a login service contract covering login state queries, interactive and automatic login,
 * logout, and a per-user record of whether login was confirmed. Callers plug in confirmation and
 * tip UI as functions and receive results through registered login callbacks and an event
 * callback.
 */
package com.bytedance.awemeopen.common.service.login;

import android.app.Activity;
import android.content.Context;

import com.bytedance.awemeopen.LoginCallback;
import com.bytedance.awemeopen.LoginEventCallback;
import com.bytedance.awemeopen.IBaseService;
import com.bytedance.awemeopen.LoginRequest;
import com.bytedance.awemeopen.LoginInfo;
import com.bytedance.awemeopen.ValueCallback;
import com.bytedance.awemeopen.domain.login.LoginAuthStrategy;
import com.bytedance.awemeopen.infra.base.login.AOLoginType;

import unnamed.TriFunction;
import unnamed.Unit;

public interface ILoginService extends IBaseService {
    boolean userHasConfirmLogin(String userId);

    void updateUserConfirmLoginStatus(String userId, boolean confirmed);

    /**
     * The consumer gets the activity, a string and a Boolean callback and returns Unit, so it
     * reports the user's answer through the callback, not a return value.
     */
    void setAoAccountConfirmUIConsumer(TriFunction<? super Activity, ? super String, ? super ValueCallback<Boolean>, Unit> consumer);

    void clearAllUserConfirmLoginStatus();

    /**
     * Same callback shape as the confirmation consumer, but it receives the login type instead of
     * a string.
     */
    void setLoginTipUIConsumer(TriFunction<? super Activity, ? super AOLoginType, ? super ValueCallback<Boolean>, Unit> consumer);

    void setLoginEventCallback(LoginEventCallback loginEventCallback);

    boolean isLogin(Context context);

    LoginInfo getLoginInfo(Context context);

    void login(Activity activity, AOLoginType loginType, LoginRequest loginRequest, LoginAuthStrategy loginAuthStrategy, String extraInfo);

    void autoLogin(Context context, LoginRequest loginRequest, LoginAuthStrategy loginAuthStrategy);

    void logout(Context context);

    void registerLoginCallback(LoginCallback loginCallback);

    void unregisterLoginCallback(LoginCallback loginCallback);

    LoginDialogListener getLoginDialogListener();

    void setLoginDialogListener(LoginDialogListener loginDialogListener);

    /**
     * Declares no methods, so it is used only as the type passed to the getter and setter above.
     */
    public interface LoginDialogListener {
    }
}
