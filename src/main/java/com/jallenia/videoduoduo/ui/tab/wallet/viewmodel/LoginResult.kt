/*
 * Applies a successful login result to local state, storing the login, the bind_wx flag,
 * continuity days and points before onSuccess runs.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.LoginUtil
import unnamed.PointInfoHolder

fun onLoginResult(result: Result<LoginInfoBean>, onSuccess: () -> Unit) {
    // Non-success results change nothing and skip onSuccess.
    if (result is Result.Success) {
        LoginUtil.login(result.data)
        MMKVUtil.put("bind_wx", 1)
        PointInfoHolder.continuityDays = result.data.continuityDays
        PointInfoHolder.pointInfo.point = result.data.point
        onSuccess.invoke()
    }
}
