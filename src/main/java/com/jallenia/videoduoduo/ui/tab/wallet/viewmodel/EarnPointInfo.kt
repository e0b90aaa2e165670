/*
 * Suspending API fetch of the earn-points info, with the call run inside execute.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi

/**
 * 赚取积分信息
 */
suspend fun getEarnPointInfo() = execute {
    getApi().getEarnPointInfo()
}
