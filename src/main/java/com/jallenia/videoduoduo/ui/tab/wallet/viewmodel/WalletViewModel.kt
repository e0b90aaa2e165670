/*
 * Holds wallet-screen state by starting reward, sign-in, login and balance requests and publishing
 * their successful results through LiveData fields and callbacks. Each public method hands a
 * request function to the inherited launch and reacts only inside its result block, mostly on
 * Result.Success, so failures usually leave state unchanged. Task-center data is shared in three
 * places: the taskCenter LiveData, TaskCenterHolder and, for balances, PointInfoHolder. Several
 * handlers rewrite point and money on the current taskCenter object and then reassign it. MMKVUtil
 * values let some calls skip the request or answer from storage alone.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.bean.NewUserWelfareBean
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.net.execute as requestResult
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.getEarnPointInfo as getEarnPointInfoRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.getEarnPointInfoV2 as getEarnPointInfoRequestV2
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.getNewUserWelfareInfo as getNewUserWelfareInfoRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.getPointInfo as getPointInfoRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.loginByWeChat as loginByWeChatRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.receiveDoubleSignPoint as receiveDoubleSignPointRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.receiveFloatPackagePoint as receiveFloatPackagePointRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.receiveNewCustomerWelfare as receiveNewCustomerWelfareRequest
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.walletViewModelSignIn1 as signInRequest

import unnamed.AppLog2 as AppLog
import unnamed.LoginUtil
import unnamed.PointInfoHolder
import unnamed.TaskCenterHolder
import unnamed.TimeHelper

/**
 * The companion helpers take an instance explicitly and write to its taskCenter, so this state can
 * change from outside the instance methods.
 */
class WalletViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Set only by getPointInfo, after PointInfoHolder. Other handlers update the holder's balances
     * without touching this field.
     */
    var pointInfo = MutableLiveData<PointInfoBean>()

    /**
     * 新用户福利信息
     */
    var newUserWelfare = MutableLiveData<List<NewUserWelfareBean>>()

    /**
     * 是否领取双倍奖励
     */
    val doubleSignedStatus = MutableLiveData<Boolean>()


    /**
     * 任务中心相关信息
     */
    var taskCenter = MutableLiveData<TaskCenterData>()





    fun getNewUserWelfareInfo(){
        // When the per-user flag is set, no request is made and newUserWelfare keeps whatever
        // value it already had.
        if(isNewUserWelfareReceived()){
            return
        }

        launch(block = { getNewUserWelfareInfoRequest() },
            onResultBlock = {
                    requestResult  -> run {
                        // Only a Result.Success replaces the list. Any other result leaves the
                        // previous value visible to observers.
                        if (requestResult is Result.Success) {
                            newUserWelfare.value = requestResult.data
                        }
                    }
            })
    }



    /**
     * The authorization code is sent unchanged. Failure handling, and whether onSuccess runs, are
     * left to onLoginResult.
     */
    fun loginByWeChat(wxAuthCode: String, onSuccess: () -> Unit) {
        launch(
            block = {
                loginByWeChatRequest(wxAuthCode)
            },
            onResultBlock = {
                onLoginResult(it, onSuccess)
            }
        )
    }

    fun signIn(success: (ReceiveGoldData) -> Unit, doubleSignedStatus: (ReceiveGoldData) -> Unit) {
        launch(
            block = {
                signInRequest()
            },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    success(requestResult.data)
                    // Here the name resolves to the lambda parameter, which shadows the
                    // doubleSignedStatus LiveData field, so the field is not set. Both callbacks
                    // receive the same data, success first.
                    doubleSignedStatus(requestResult.data)
                }
            }
        )
    }


    /**
     * 获取任务中心APP基本信息
     */
    fun getEarnPointInfo() {
        launch(
            block = { getEarnPointInfoRequest() },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    // The holder is written before the LiveData, so an observer that reads
                    // TaskCenterHolder during dispatch already sees the new data.
                    TaskCenterHolder.taskCenterData = requestResult.data
                    taskCenter.value = requestResult.data
                    // A doubleSigned of 0 gives true; 1 or any other value gives false.
                    doubleSignedStatus.value = requestResult.data.doubleSigned == 0
                    AppLog.error("是否签到2${requestResult.data.doubleSigned == 0}")
                }
            }
        )
    }

    /**
     * 任务双倍奖励
     */
    fun doublePoint(
        doublePointSecret: String,
        onSuccess: (ReceiveGoldData) -> Unit
    ) {
        launch(
            block = { doublePointRequest(doublePointSecret) },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    // If taskCenter has no value yet, neither it nor PointInfoHolder is updated,
                    // but onSuccess below still runs with the returned data.
                    taskCenter.value?.let {
                        it.point = requestResult.data.point
                        it.money = requestResult.data.money
                        PointInfoHolder.pointInfo.money = requestResult.data.money
                        PointInfoHolder.pointInfo.point = requestResult.data.point
                        // The fields were changed on the same object, which LiveData cannot
                        // detect, so assigning it back is what notifies observers.
                        taskCenter.value = it
                    }
                    onSuccess(requestResult.data)
                }
            }
        )
    }

    /**
     * 领取浮标红包奖励
     */

    fun receiveFloatPackagePoint(
        doublePointSecret: Int,
        success: (LimitReceivePointBean) -> Unit,
        error: () -> Unit
    ) {
        launch(
            block = {
                receiveFloatPackagePointRequest(doublePointSecret)
            },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    // Every result other than Success goes to error, with no details passed along.
                    success(requestResult.data)
                } else {
                    error()
                }
            }
        )
    }

    /**
     * 浮标红包是否达到领取上限
     */
    fun isFloatPackageReachedMax():Boolean{
        // Reads 0 when nothing is stored under the key, and nothing in this class writes it. The
        // answer is whatever TimeHelper.isToday reports for the saved timestamp.
        val timeMillis = MMKVUtil.get("float_package_reached_max_time", 0L) as Long
        return TimeHelper.isToday(timeMillis)
    }

    /**
     * Handles its result the same way as getEarnPointInfo, including the doubleSigned mapping;
     * only the request function differs.
     */
    fun getEarnPointInfoV2(){
        launch(
            block = { getEarnPointInfoRequestV2() },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    TaskCenterHolder.taskCenterData = requestResult.data
                    taskCenter.value = requestResult.data
                    doubleSignedStatus.value = requestResult.data.doubleSigned == 0
                    AppLog.error("是否签到2${requestResult.data.doubleSigned == 0}")
                }
            }
        )

    }

    fun getPointInfo() {
        launch(
            block = { getPointInfoRequest() },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    // Holder first, LiveData second, the same order used for task-center data.
                    PointInfoHolder.pointInfo = requestResult.data
                    pointInfo.value = requestResult.data
                }
            }
        )
    }

    /**
     * 领取新客福利
     */
    fun receiveNewCustomerWelfare(
        number: String,
        onSuccess: (ReceiveGoldData) -> Unit
    ) {

        launch(
            block = { receiveNewCustomerWelfareRequest(number) },
            onResultBlock = { requestResult ->
                if (requestResult is Result.Success) {
                    // This is the same update as in doublePoint. Point and money are copied into
                    // taskCenter and PointInfoHolder, then reassigned to notify observers, and the
                    // update is skipped when taskCenter is empty.
                    taskCenter.value?.let {
                        it.point = requestResult.data.point
                        it.money = requestResult.data.money
                        PointInfoHolder.pointInfo.money = requestResult.data.money
                        PointInfoHolder.pointInfo.point = requestResult.data.point
                        taskCenter.value = it
                    }
                    onSuccess(requestResult.data)
                }
            }
        )
    }

    companion object{

        @JvmStatic
        fun isNewUserWelfareReceived():Boolean{
            // The key includes LoginUtil.userId, so each user has a separate flag. With nothing
            // stored it reads false, and the welfare request goes ahead.
            return MMKVUtil.get("newUserWelfareReceived:${LoginUtil.userId}", false) as Boolean
        }

        /**
         * 完成每日任务
         */
        @JvmStatic
        fun completeDayTask(walletViewModel: WalletViewModel,dayTask: TaskCenterData.PointDailyTask,success: (ReceiveGoldData) -> Unit) {
            walletViewModel.launch(
                {
                    // The request body carries the task's secret and the current user id under the
                    // keys secret and userId.
                    HashMap<String,String>().apply {
                        put("secret", dayTask.secret)
                        put("userId", LoginUtil.userId)
                    }.let { par ->
                        requestResult {
                            getApi().receiveDailyTaskPoint(par)
                        }
                    }
                },
                {
                    if (it is Result.Success) {
                        // success is called before taskCenter is updated, so during the callback
                        // observers still hold the old point and money.
                        success(it.data)
                        walletViewModel.taskCenter.value?.let { taskCenterData ->
                            taskCenterData.point = it.data.point
                            taskCenterData.money = it.data.money
                            walletViewModel.taskCenter.value = taskCenterData
                        }
                    }
                }, { throwable ->

                })
        }

        /**
         * 完成看视频任务
         */
        @JvmStatic
        fun completeVideoTask(walletViewModel: WalletViewModel,dayTask: TaskCenterData.PointDailyTask,onSuccess: (ReceiveGoldData) -> Unit) {
            walletViewModel.launch(
                { completeVideoTaskRequest(dayTask) },
                {
                }, { throwable ->

                })

        }
    }

    /**
     * 领取双倍积分
     */
    fun receiveDoubleSignPoint(currentPage:()  -> Unit,success: (ReceiveGoldData?) -> Unit) {
        // Every result, not just Success, goes to handleReceiveDoubleSignPointResult. That method
        // decides whether success gets data or null and when currentPage runs.
        launch(
            block = {
                receiveDoubleSignPointRequest()
            },
            onResultBlock = { requestResult ->
                handleReceiveDoubleSignPointResult(requestResult, success, currentPage)
            }
        )
    }


}
