/*
 * Wraps the two POST calls of the report server in NetResult. Each call builds its Retrofit
 * service and turns the response, or an exception, into Success or Failure through call.
 */
package com.jallenia.startover_lib.repository

import com.jallenia.startover_lib.net.NetResult
import com.jallenia.startover_lib.net.RetrofitFactory
import com.jallenia.startover_lib.repository.bean.AdSwitchBean
import com.jallenia.startover_lib.repository.bean.BlackIdBean
import com.jallenia.videoduoduo.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The report server's calls: the ad and compliance switch, and the ad blacklist.
 */
object ReportRepository {
    interface ReportService {
        @POST("report/adSwitchV4")
        suspend fun getAdSwitchV4(@Body params: HashMap<String, Any>): BaseResponse<AdSwitchBean>

        @POST("report/blackId")
        suspend fun getBlackId(@Body params: HashMap<String, Any>): BaseResponse<BlackIdBean>
    }

    /**
     * A new service is built on every access, so a change to RetrofitFactory.baseUrl applies from
     * the next call.
     */
    private val service: ReportService
        get() = RetrofitFactory.create(ReportService::class.java)

    suspend fun getAdSwitchV4(params: HashMap<String, Any>): NetResult<AdSwitchBean> = call { service.getAdSwitchV4(params) }

    suspend fun getBlackId(params: HashMap<String, Any>): NetResult<BlackIdBean> = call { service.getBlackId(params) }

    private suspend fun <T> call(block: suspend () -> BaseResponse<T>): NetResult<T> {
        return try {
            val response = block()
            val data = response.data
            // Success needs both code 200 and non-null data; for example, code 200 with null data
            // becomes Failure(200, msg).
            if (response.code == 200 && data != null) NetResult.Success(data) else NetResult.Failure(response.code, response.msg)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than getting Failure(-1).
            throw e
        } catch (e: Exception) {
            // Network, HTTP and parse errors all become code -1 with the exception message, or ""
            // if it has none.
            NetResult.Failure(-1, e.message ?: "")
        }
    }
}
