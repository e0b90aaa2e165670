package com.jallenia.videoduoduo.ui.earn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.StormBean
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.ToastUtils2

/**
 * The red-packet screen's data: how many packets are open today, and the reward of the next one.
 */
class RemoveRedViewModel : BaseViewModel<BaseRepository<*>>() {
    /** Today's opened-packet count. */
    val stormData = MutableLiveData<StormBean>()

    /** The reward of the packet just opened. */
    val goldData = MutableLiveData<ReceiveGoldData>()

    /**
     * Loads today's count from the server. When the server can't be reached, the count saved on
     * this device (MMKV `RewardVideoTimes`) is shown instead, so the packets still draw.
     */
    fun loadStorms() {
        launch({ execute { getApi().stormInfo() } }, { result ->
            when (result) {
                is Result.Success -> stormData.value = result.data
                is Result.Failure -> {
                    ToastUtils2.show(result.errorMsg)
                    stormData.value = StormBean(MMKVUtil.get("RewardVideoTimes", 0) as Int)
                }
            }
        })
    }

    /** Claims the reward of the next packet, after its rewarded video. */
    fun requestReward() {
        launch({ execute { getApi().receiveStorm() } }, { result ->
            when (result) {
                is Result.Success -> goldData.value = result.data
                is Result.Failure -> ToastUtils2.show(result.errorMsg)
            }
        })
    }
}
