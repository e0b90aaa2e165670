package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import unnamed.LoginUtil
import unnamed.createParams

/**
 * The requests of WalletViewModel.doublePoint and WalletViewModel.completeVideoTask.
 */

/** Doubles a reward: the secret of the reward goes under "doublePointSecret". */
internal suspend fun doublePointRequest(doublePointSecret: String): Result<ReceiveGoldData> = execute {
    getApi().receiveDoublePoint(createParams().also { it["doublePointSecret"] = doublePointSecret })
}

/** Reports a watch-video task done, by the task's secret, for the signed-in user. */
internal suspend fun completeVideoTaskRequest(dayTask: TaskCenterData.PointDailyTask): Result<ReceiveGoldData> = execute {
    getApi().receiveDailyTaskPoint(createParams().also {
        it["secret"] = dayTask.secret
        it["userId"] = LoginUtil.userId
    })
}
