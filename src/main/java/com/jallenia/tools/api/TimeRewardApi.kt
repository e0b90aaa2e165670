package com.jallenia.tools.api

import com.jallenia.videoduoduo.App
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.net.BaseResponse
import com.jallenia.videoduoduo.net.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.RequestConfig

/**
 * The lunch and sleep screens' calls: the time slots claimed today, a slot's gold, and its double.
 * Same server and token as the app's Api.
 */
interface TimeRewardApi {
    /** params: type ("lunch" / "sleep"); answers the slots ("1".."4") claimed today. */
    @POST("api/timeReward/status")
    suspend fun status(@Body params: HashMap<String, String>): BaseResponse<List<String>>

    /** params: type, slot; refused (code 1) when the slot was claimed today. */
    @POST("api/timeReward/receive")
    suspend fun receive(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    @POST("api/point/receiveDouble")
    suspend fun receiveDouble(@Body params: HashMap<String, String>): BaseResponse<ReceiveGoldData>

    companion object {
        fun create(): TimeRewardApi = Retrofit.Builder()
            .baseUrl(RetrofitFactory.baseUrl ?: App.globalContext.getString(com.csch.enjoymoney.R.string.api_base_url))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", RequestConfig.token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TimeRewardApi::class.java)
    }
}
