/*
 * Sends a WeChat authorization code, plus the app's channel as realChannel, to the bind endpoint
 * and returns the login info as a Result that onLoginResult can apply.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi

/**
 * 微信登录
 */
suspend fun loginByWeChat(code: String): Result<LoginInfoBean> {
    val paramsMap = HashMap<String, String>()
    paramsMap["code"] = code
    paramsMap["realChannel"] = AppInfo.channel().getValue()
    return execute {
        getApi().doBindWechat(paramsMap)
    }
}
