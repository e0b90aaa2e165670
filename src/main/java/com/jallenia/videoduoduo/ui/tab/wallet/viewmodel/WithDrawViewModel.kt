package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.WithdrawItem
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import unnamed.PointInfoHolder
import unnamed.ToastUtils2
import unnamed.WithdrawItemsHelper

/**
 * The withdraw screen's data: the balance, the withdraw options, whether the screen's video reward
 * was already taken, and the withdraw mode the server allows (-1 until it is known).
 */
class WithDrawViewModel : BaseViewModel<BaseRepository<*>>() {

    /** The balance after each load or reward; PointInfoHolder holds the same values. */
    val pointLiveData = MutableLiveData<PointInfoBean>()

    val withdrawItemsLiveData = MutableLiveData<ArrayList<WithdrawItem>>()

    /** Null until the options are loaded, then whether the video reward was taken. */
    val adShownLiveData = MutableLiveData<Boolean>()

    var withdrawId: Int? = -1

    fun loadPointInfo() {
        launch(
            block = { getPointInfo() },
            onResultBlock = { result ->
                if (result is Result.Success) {
                    updatePoint(result.data.point, result.data.money)
                }
            }
        )
    }

    /**
     * Loads the options; a failed call falls back to the last loaded (or the built-in) options,
     * leaving the video-reward state unknown.
     */
    fun loadWithdrawList() {
        launch(
            block = { execute { getApi().withdrawList() } },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        WithdrawItemsHelper.withdrawItems = result.data.items
                        // Set before the options, whose observer reads it.
                        adShownLiveData.value = result.data.videoRewardReceived == 1
                        withdrawItemsLiveData.value = result.data.items
                    }

                    is Result.Failure -> {
                        withdrawItemsLiveData.value = WithdrawItemsHelper.getWithdrawItems()
                    }
                }
            }
        )
    }

    /** Claims the screen's video reward, after the video; [onSuccess] gets the coins received. */
    fun loadRewardAd(onSuccess: (ReceiveGoldData) -> Unit) {
        launch(
            block = { execute { getApi().receiveWithdrawVideoReward() } },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        updatePoint(result.data.point, result.data.money)
                        adShownLiveData.value = true
                        onSuccess(result.data)
                    }

                    is Result.Failure -> ToastUtils2.show(result.errorMsg)
                }
            }
        )
    }

    /** Doubles a reward with its secret; [onSuccess] gets the doubled reward. */
    fun doubleReward(doublePointSecret: String, onSuccess: (ReceiveGoldData) -> Unit) {
        launch(
            block = {
                execute {
                    getApi().receiveDoublePoint(hashMapOf("doublePointSecret" to doublePointSecret))
                }
            },
            onResultBlock = { result ->
                when (result) {
                    is Result.Success -> {
                        updatePoint(result.data.point, result.data.money)
                        onSuccess(result.data)
                    }

                    is Result.Failure -> ToastUtils2.show(result.errorMsg)
                }
            }
        )
    }

    private fun updatePoint(point: Int, money: String) {
        PointInfoHolder.pointInfo = PointInfoBean(point, money)
        PointInfoHolder.info.point = point
        PointInfoHolder.info.money = money
        pointLiveData.value = PointInfoHolder.pointInfo
    }
}
