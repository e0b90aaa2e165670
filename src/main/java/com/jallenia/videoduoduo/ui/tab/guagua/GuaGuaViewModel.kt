package com.jallenia.videoduoduo.ui.tab.guagua

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.ScratchCardListBean
import com.jallenia.videoduoduo.event.GuaCardsUpdateEvent
import com.jallenia.videoduoduo.event.ScratchCardDataUpdateEvent
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.PointInfoHolder
import unnamed.ToastUtils2
import unnamed.createParams

/**
 * The scratch cards: the user's list, which also goes to the video tab's card entry, and claiming
 * a scratched card's extra reward, which updates the held balance and the list.
 */
class GuaGuaViewModel : BaseViewModel<BaseRepository<*>>() {
    val scratchCardList = MutableLiveData<ScratchCardListBean>()

    fun getScratchCardList() {
        launch({ execute { getApi().getScratchCardList() } }, { result ->
            if (result is Result.Success) {
                scratchCardList.value = result.data
                EventBus.getDefault().post(ScratchCardDataUpdateEvent(result.data))
            }
        })
    }

    /** Claims card [id] with the extra reward [extraPoint] the card shows; a refusal is toasted. */
    fun receiveScratchCard(id: String, extraPoint: Int, onSuccess: (ReceiveGoldData) -> Unit) {
        launch({
            execute {
                getApi().receiveScratchCard(createParams().also {
                    it["id"] = id
                    it["point"] = extraPoint.toString()
                })
            }
        }, { result ->
            when (result) {
                is Result.Success -> {
                    PointInfoHolder.pointInfo.point = result.data.point
                    PointInfoHolder.pointInfo.money = result.data.money
                    EventBus.getDefault().post(GuaCardsUpdateEvent())
                    getScratchCardList()
                    onSuccess(result.data)
                }
                is Result.Failure -> ToastUtils2.show(result.errorMsg)
            }
        })
    }
}
