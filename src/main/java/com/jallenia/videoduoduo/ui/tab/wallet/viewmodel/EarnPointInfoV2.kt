/*
 * Suspending fetch of earn-points info from the second endpoint, sending an empty parameter map
 * through execute.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi

/**
 * 获取赚积分信息
 */
suspend fun getEarnPointInfoV2() = execute {
    HashMap<String, String>().let {
        getApi().getEarnPointInfoV2(it)
    }
}
