/*
 * Holds one lazily built Retrofit Api and one shared OkHttp client with 10-second connect and read
 * timeouts. The client logs full bodies only when the app is debuggable.
 */
package com.jallenia.videoduoduo.net

import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.App
import android.content.pm.ApplicationInfo
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.MiscUtils
import unnamed.RequestConfig
import java.util.concurrent.TimeUnit

/**
 * Builds the API client. The server's address is the string resource api_base_url, unless
 * [baseUrl] is set; every request carries the request context of [RequestConfig] as headers.
 */
object RetrofitFactory {
    var baseUrl: String? = null
        set(value) {
            field = value
            // Drops the cached Api so that the next getApi call builds one against the new
            // address.
            api = null
        }

    private var api: Api? = null

    /**
     * The header values are read from RequestConfig on each request, so a token set after the
     * client is built is still sent.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("token", RequestConfig.token)
                        .header("version", RequestConfig.version)
                        .header("channel", RequestConfig.channel)
                        .header("clientType", RequestConfig.clientType)
                        .header("appCode", RequestConfig.appCode)
                        .build()
                )
            }
            .addInterceptor(HttpLoggingInterceptor(MiscUtils()).setLevel(
                if ((App.globalContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
            ))
            .build()
    }

    /** One line of the client's HTTP log. */
    @JvmStatic
    fun logHttpMessage(message: String) {
        Log.d("RetrofitFactory", message)
    }

    /**
     * Synchronized so that two threads calling at once can't build two instances.
     */
    @Synchronized
    fun getApi(): Api {
        // Retrofit rejects a base URL that doesn't end in "/", so both the override and the
        // resource need the trailing slash.
        return api ?: Retrofit.Builder()
            .baseUrl(baseUrl ?: App.globalContext.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
            .also { api = it }
    }
}

fun getApi(): Api = RetrofitFactory.getApi()
