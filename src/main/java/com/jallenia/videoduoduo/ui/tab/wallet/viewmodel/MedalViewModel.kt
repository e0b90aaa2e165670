package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.bean.MedalListBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.PointInfoHolder
import unnamed.createParams

/**
 * The medal hall: the three medal groups, claiming a medal's reward and doubling a reward. A
 * claimed or doubled reward updates the held balance before the caller hears of it; a failed
 * request is dropped.
 */
class MedalViewModel : BaseViewModel<BaseRepository<*>>() {
    val medalListData = MutableLiveData<MedalListBean>()

    /**
     * Asks for the three groups. Today's counters of watched videos and watch time (the ones the
     * today grid shows) go along, as the server learns them from nowhere else.
     */
    fun getMedalList() {
        launch({
            execute {
                getApi().getMedalList(createParams().also {
                    it["videoNum"] = (MMKVUtil.get("today_watch_short_video_num", 0) as Int).toString()
                    it["videoDuration"] = (MMKVUtil.get("today_watch_short_video_duration", 0) as Int).toString()
                })
            }
        }, { result ->
            if (result is Result.Success) {
                medalListData.value = result.data
            }
        })
    }

    /** Claims medal [number] (1-based) of group [medalType] (1 today, 2 days, 3 new user). */
    fun receiveMedal(medalType: Int, number: Int, onSuccess: (ReceiveGoldData) -> Unit) {
        launch({
            execute {
                getApi().receiveMedal(createParams().also {
                    it["type"] = medalType.toString()
                    it["number"] = number.toString()
                })
            }
        }, { result -> onReward(result, onSuccess) })
    }

    /** Doubles a claimed reward by its secret. */
    fun receiveDoubleGold(doublePointSecret: String, onSuccess: (ReceiveGoldData) -> Unit) {
        launch({
            execute {
                getApi().receiveDoublePoint(createParams().also { it["doublePointSecret"] = doublePointSecret })
            }
        }, { result -> onReward(result, onSuccess) })
    }

    private fun onReward(result: Result<ReceiveGoldData>, onSuccess: (ReceiveGoldData) -> Unit) {
        if (result is Result.Success) {
            PointInfoHolder.pointInfo.point = result.data.point
            PointInfoHolder.pointInfo.money = result.data.money
            onSuccess(result.data)
        }
    }
}
