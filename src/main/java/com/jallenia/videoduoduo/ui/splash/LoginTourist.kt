/*
 * Registers a tourist account inside execute, which hands back the outcome as a Result.
 */
package com.jallenia.videoduoduo.ui.splash

import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute

suspend fun loginTourist(): Result<LoginInfoBean> {
    return execute {
        registerTourist()
    }
}
