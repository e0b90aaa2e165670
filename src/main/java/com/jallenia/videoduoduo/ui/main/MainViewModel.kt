/*
 * Sends sign-in, withdraw countdown and reward requests, each through BaseViewModel.launch: the
 * block wraps a getApi() call in execute, and onResultBlock branches on the Result. On success,
 * most calls copy money and point into the shared PointInfoHolder.pointInfo before invoking the
 * caller's callback, so anything reading the holder sees the new balance. Each reward result has
 * its accountType set before it is handed over. On failure, only signIn and receiveDoubleSignPoint
 * tell the caller; the others do nothing.
 */
package com.jallenia.videoduoduo.ui.main

import android.os.Build
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.AdInitUtil
import unnamed.CloseUtils
import unnamed.PointInfoHolder
import unnamed.TaskCenterHolder

class MainViewModel : BaseViewModel<BaseRepository<*>>() {


    /**
     * Signs in; on failure the callback gets the cached double-point secret and current balance.
     */
    fun signIn(
        onSuccess: (ReceiveGoldData) -> Unit,
        onFailure: (ReceiveGoldData) -> Unit,
    ) {
        launch(
            block = {
                execute {
                    getApi().doSign()
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        // The server's accountType is overwritten with 1 before any use, so
                        // callers always see 1 on a successful sign-in.
                        result.data.accountType = 1
                        PointInfoHolder.pointInfo.money = result.data.money
                        PointInfoHolder.pointInfo.point = result.data.point
                        // Counts successful sign-ins only; the failure branch leaves it unchanged.
                        PointInfoHolder.signInCount++
                        CloseUtils.mainActivity?.onSuccess("${result.data.receivePoint}", "${result.data.point}", result.data.money)

                        // The callback runs last, after the shared holder is updated and the main
                        // activity is notified, so it reads the new balance.
                        onSuccess.invoke(
                            result.data
                        )
                    }

                    is Result.Failure -> {
                        // A new ReceiveGoldData is built because no server data exists. Its point
                        // and money come from the holder, so they are the values from the last
                        // successful update.
                        onFailure.invoke(ReceiveGoldData().apply {
                            accountType = 1
                            doublePointSecret = MMKVUtil.get("double_point_secret", "") as String
                            point = PointInfoHolder.pointInfo.point
                            money = PointInfoHolder.pointInfo.money
                        })
                    }
                }
            }
        )
    }

    /**
     * Sends oaid, device start time and the device model as string fields. It returns nothing; its
     * only effect is the stored countdown.
     */
    fun getWithdrawCountDown() {
        launch(
            block = {
                val maps = HashMap<String, String>()
                maps["oaid"] = AdInitUtil.getAppOaid()
                maps["deviceStartTime"] = AdInitUtil.getDeviceStartTime().toString()
                maps["model"] = Build.MODEL.toString()
                execute {
                    getApi().getWithdrawCountDown(maps)
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        // Only a positive countdown is stored. For example, 30 overwrites the
                        // stored value, while 0 or a negative value leaves the earlier stored
                        // value in place.
                        if (result.data.testWithdrawCountdown > 0){
                            MMKVUtil.put(
                                "countdown_limit_time",
                                result.data.testWithdrawCountdown
                            )
                        }
                    }

                    is Result.Failure -> {
                    }
                }
            }
        )
    }

    /**
     * The secret is sent as the only request field. goldType is not sent; it only sets accountType
     * on the result.
     */
    fun receiveDoublePoint(
        doublePointSecret: String,
        goldType: Int,
        onSuccess: (ReceiveGoldData) -> Unit,
    ) {
        launch(
            block = {
                val maps = HashMap<String, String>()
                maps["doublePointSecret"] = doublePointSecret
                execute {
                    getApi().receiveDoublePoint(
                        maps
                    )
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        // Copies goldType into the result so the caller gets the type it passed
                        // in, not the server's value.
                        result.data.accountType = goldType
                        PointInfoHolder.pointInfo.money = result.data.money
                        PointInfoHolder.pointInfo.point = result.data.point
                        onSuccess.invoke(
                            result.data
                        )
                    }

                    is Result.Failure -> {
                    }
                }
            }
        )
    }

    /**
     * Unlike receiveDoublePoint, this call also reports failure, through a callback with no
     * arguments.
     */
    fun receiveDoubleSignPoint(
        onSuccess: (ReceiveGoldData) -> Unit,
        onFailure: () -> Unit,
    ) {
        launch(
            block = {
                val maps = HashMap<String, String>()
                execute {
                    // The request map is always empty.
                    getApi().receiveDoubleSignPoint(
                        maps
                    )
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        result.data.accountType = 1
                        PointInfoHolder.pointInfo.money = result.data.money
                        PointInfoHolder.pointInfo.point = result.data.point
                        // Marks the double sign-in as done in the shared task-center data, so code
                        // reading it sees the change without a new fetch.
                        TaskCenterHolder.taskCenterData.doubleSigned = 1
                        onSuccess.invoke(
                            result.data
                        )
                    }

                    is Result.Failure -> {
                        onFailure.invoke()
                    }
                }
            }
        )
    }

    /**
     * Only success is reported; on failure onSuccess never runs and the caller gets no signal.
     */
    fun receiveNewUserPackage(
        onSuccess: (ReceiveGoldData) -> Unit,
    ) {
        launch(
            block = {
                execute {
                    getApi().receiveNewUserPackage()
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        // Results from this call carry accountType 8, whatever the server sent.
                        result.data.accountType = 8
                        PointInfoHolder.pointInfo.money = result.data.money
                        PointInfoHolder.pointInfo.point = result.data.point
                        onSuccess.invoke(
                            result.data
                        )
                    }

                    is Result.Failure -> {
                    }
                }
            }
        )
    }
}
