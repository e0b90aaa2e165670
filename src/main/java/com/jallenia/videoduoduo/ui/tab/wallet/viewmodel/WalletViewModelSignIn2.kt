/*
 * Applies a sign-in result to shared point state. On success it sets account type 1 on the data,
 * copies money and point into PointInfoHolder, counts the sign-in and calls onSuccess. On failure
 * it builds fallback data from the cached double_point_secret and the held point info, then calls
 * onFailure.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.PointInfoHolder

suspend fun walletViewModelSignIn2(
    result: Result<ReceiveGoldData>,
    onSuccess: (ReceiveGoldData) -> Unit,
    onFailure: (ReceiveGoldData) -> Unit,
) {
    // A result of any other kind calls neither callback.
    if (result is Result.Success) {
        result.data.apply {
            accountType = 1
        }
        PointInfoHolder.pointInfo.apply {
            this.money= result.data.money
            this.point= result.data.point
        }
        PointInfoHolder.signInCount++
        onSuccess(result.data)
    } else if (result is Result.Failure) {
        // Fall back to the cached secret and the locally held point info
        val receiveGoldData = ReceiveGoldData()
        receiveGoldData.accountType = 1
        // A missing key yields the empty default.
        receiveGoldData.doublePointSecret = MMKVUtil.get("double_point_secret", "") as String
        val pointInfo = PointInfoHolder.pointInfo
        receiveGoldData.apply {
            this.point= pointInfo.point
            this.money= pointInfo.money
        }
        onFailure(receiveGoldData)
    }
}
