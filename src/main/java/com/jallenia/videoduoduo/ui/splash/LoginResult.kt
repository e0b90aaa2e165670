/*
 * Routes a login result: on success the returned login info is saved through LoginUtil before
 * onSuccess runs, and any other result runs onFail.
 */
package com.jallenia.videoduoduo.ui.splash

import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.net.Result
import unnamed.LoginUtil

fun handleLoginResult(
    result: Result<LoginInfoBean>,
    onSuccess: () -> Unit,
    onFail: () -> Unit
) {
    when (result) {
        is Result.Success -> {
            LoginUtil.saveLoginInfo(result.data)
            onSuccess.invoke()
        }

        else -> onFail.invoke()
    }
}
