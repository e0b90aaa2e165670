/*
 * Declares the server's endpoints for Retrofit: each suspend method sends a POST whose body is a
 * map of string parameters and gets back a BaseResponse envelope, with the data type depending on
 * the call. Callers wrap a call in execute, which turns code 200 with non-null data into
 * Result.Success and anything else, including a thrown exception, into Result.Failure. Methods
 * with a default empty map can be called with no arguments, and the rest expect the caller to fill
 * the map. The instance is built and cached by RetrofitFactory and reached through getApi or the
 * api property.
 */
package com.jallenia.videoduoduo.net

import com.jallenia.videoduoduo.bean.DoubleSignRewardBean
import com.jallenia.videoduoduo.bean.EarnGoldBean
import com.jallenia.videoduoduo.bean.GetLuckBean
import com.jallenia.videoduoduo.bean.GetVideoBean
import com.jallenia.videoduoduo.bean.LimitReceivePointBean
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.bean.LuckBean
import com.jallenia.videoduoduo.bean.MedalListBean
import com.jallenia.videoduoduo.bean.NewUserWelfareBean
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.ScratchCardListBean
import com.jallenia.videoduoduo.bean.StormBean
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.bean.WithdrawAgreementBean
import com.jallenia.videoduoduo.bean.WithdrawCountdownBean
import com.jallenia.videoduoduo.bean.WithdrawListBean
import com.jallenia.videoduoduo.model.WithdrawLogBean
import com.jallenia.videoduoduo.model.WithdrawMethod
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's server API. Every call posts its parameters as a JSON object.
 */
interface Api {
    /**
     * Replies with a LoginInfoBean, as bindWechat, bindMobile and unregister also do, so one
     * handler can treat all four replies alike.
     */
    @POST("api/user/registerTourist")
    suspend fun doRegisterTourist(@Body params: HashMap<String, String> = HashMap()): BaseResponse<LoginInfoBean>

    @POST("api/user/bindWechat")
    suspend fun doBindWechat(@Body params: HashMap<String, String>): BaseResponse<LoginInfoBean>

    @POST("api/user/bindMobile")
    suspend fun bindMobile(@Body params: HashMap<String, String>): BaseResponse<LoginInfoBean>

    @POST("api/user/unregister")
    suspend fun unregister(@Body params: HashMap<String, String> = HashMap()): BaseResponse<LoginInfoBean>

    @POST("api/point/info")
    suspend fun pointInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<PointInfoBean>

    @POST("api/sign/sign")
    suspend fun doSign(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ReceiveGoldData>

    @POST("api/sign/receiveDouble")
    suspend fun receiveDoubleSignPoint(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ReceiveGoldData>

    @POST("api/welfare/receiveNewUserPackage")
    suspend fun receiveNewUserPackage(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ReceiveGoldData>

    /**
     * Answers with ReceiveGoldData, while receiveDoublePointOld below answers with
     * DoubleSignRewardBean, so a caller can't swap one for the other.
     */
    @POST("api/point/receiveDouble")
    suspend fun receiveDoublePoint(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/point/receiveDoubleOld")
    suspend fun receiveDoublePointOld(@Body params: HashMap<String, String>): BaseResponse<DoubleSignRewardBean>

    @POST("api/withdraw/countdown")
    suspend fun getWithdrawCountDown(@Body params: HashMap<String, String>): BaseResponse<WithdrawCountdownBean>

    @POST("api/medal/list")
    suspend fun getMedalList(@Body params: HashMap<String, String> = HashMap()): BaseResponse<MedalListBean>

    @POST("api/medal/receive")
    suspend fun receiveMedal(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/task/earnPointInfo")
    suspend fun getEarnPointInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<TaskCenterData>

    /**
     * Posts to a different path than getEarnPointInfo but decodes into the same TaskCenterData;
     * ShortVideoViewModel.centerInfo calls this one.
     */
    @POST("api/task/center")
    suspend fun getEarnPointInfoV2(@Body params: HashMap<String, String> = HashMap()): BaseResponse<TaskCenterData>

    /**
     * Its data is a list, and an empty list is still non-null, so execute reports it as Success.
     */
    @POST("api/welfare/newUserInfo")
    suspend fun getNewUserWelfareInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<List<NewUserWelfareBean>>

    @POST("api/welfare/receiveNewCustomer")
    suspend fun receiveNewCustomerWelfare(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/point/receiveFloatPackage")
    suspend fun receiveFloatPackagePoint(@Body params: HashMap<String, String>): BaseResponse<LimitReceivePointBean>

    /**
     * Shares LimitReceivePointBean with receiveFloatPackagePoint; ShortVideoViewModel passes its
     * type as a string, so type 1 goes as "1".
     */
    @POST("api/video/receivePoint")
    suspend fun receiveShortVideoPoint(@Body params: HashMap<String, String>): BaseResponse<LimitReceivePointBean>

    /**
     * Its data type is Any, so a reply with code 200 but no data still comes back from execute as
     * Failure.
     */
    @POST("api/feedback/submit")
    suspend fun submitFeedback(@Body params: HashMap<String, String>): BaseResponse<Any>

    @POST("api/task/receiveDaily")
    suspend fun receiveDailyTaskPoint(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/withdraw/submit")
    suspend fun withdrawSubmit(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/withdraw/edit")
    suspend fun withdrawEdit(@Body params: HashMap<String, String>): BaseResponse<Any>

    @POST("api/withdraw/agreement")
    suspend fun withdrawAgreement(@Body params: HashMap<String, String> = HashMap()): BaseResponse<WithdrawAgreementBean>

    @POST("api/withdraw/method")
    suspend fun getWithdrawMethod(@Body params: HashMap<String, String> = HashMap()): BaseResponse<WithdrawMethod>

    @POST("api/withdraw/queryResult")
    suspend fun withdrawQueryResult(@Body params: HashMap<String, String> = HashMap()): BaseResponse<WithdrawLogBean>

    @POST("api/withdraw/list")
    suspend fun withdrawList(@Body params: HashMap<String, String> = HashMap()): BaseResponse<WithdrawListBean>

    @POST("api/withdraw/videoReward")
    suspend fun receiveWithdrawVideoReward(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ReceiveGoldData>

    @POST("api/turntable/info")
    suspend fun turntableInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<LuckBean>

    @POST("api/turntable/draw")
    suspend fun turntableDraw(@Body params: HashMap<String, String>): BaseResponse<GetLuckBean>

    @POST("api/turntable/againNumber")
    suspend fun getAgainNumber(@Body params: HashMap<String, String> = HashMap()): BaseResponse<GetVideoBean>

    @POST("api/sign/earnGoldInfo")
    suspend fun getEarnGoldInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<EarnGoldBean>

    @POST("api/storm/info")
    suspend fun stormInfo(@Body params: HashMap<String, String> = HashMap()): BaseResponse<StormBean>

    @POST("api/storm/receive")
    suspend fun receiveStorm(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ReceiveGoldData>

    @POST("api/scratchCard/list")
    suspend fun getScratchCardList(@Body params: HashMap<String, String> = HashMap()): BaseResponse<ScratchCardListBean>

    /**
     * GuaGuaViewModel sends "id" and "point" here; since the map holds only strings, an extra
     * reward of 50 goes as "50".
     */
    @POST("api/scratchCard/receive")
    suspend fun receiveScratchCard(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>
}

/**
 * Evaluated on every read through getApi, so it picks up a rebuilt instance after
 * RetrofitFactory.baseUrl changes, while a value stored from an earlier read keeps the old
 * address.
 */
val api: Api
    get() = getApi()
