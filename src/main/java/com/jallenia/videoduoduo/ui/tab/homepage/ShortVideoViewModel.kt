package com.jallenia.videoduoduo.ui.tab.homepage

import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.PointInfoHolder
import unnamed.TaskCenterHolder
import unnamed.TimeHelper

/**
 * The video tab's data: the reward center (balance, sign-in state) and the points of the video
 * package.
 */
class ShortVideoViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Loads the reward center into the shared holders (the balance the tab and the red-packet
     * screen show), then runs [onLoaded].
     */
    fun centerInfo(onLoaded: () -> Unit) {
        launch({ execute { getApi().getEarnPointInfoV2() } }, { result ->
            if (result is Result.Success) {
                TaskCenterHolder.taskCenterData = result.data
                PointInfoHolder.pointInfo.point = result.data.point
                PointInfoHolder.pointInfo.money = result.data.money
                PointInfoHolder.info.point = result.data.point
                PointInfoHolder.info.money = result.data.money
                onLoaded()
            }
        })
    }

    /** Claims the points of one round of the video package ([type] 1 after a round, 2 after a video). */
    fun receiveShortVideoPoint(type: Int, onSuccess: (LimitReceivePointBean) -> Unit, onFail: () -> Unit = {}) {
        launch({ execute { getApi().receiveShortVideoPoint(hashMapOf("type" to type.toString())) } }, { result ->
            if (result is Result.Success) {
                PointInfoHolder.pointInfo.point = result.data.pointInfo.point
                PointInfoHolder.pointInfo.money = result.data.pointInfo.money
                onSuccess(result.data)
            } else {
                onFail()
            }
        }, { onFail() })
    }

    /** Whether today's video package has been used up. */
    fun isVideoPackageDone(): Boolean = TimeHelper.isToday(MMKVUtil.get("last_video_package_received_time", 0L) as Long)
}
