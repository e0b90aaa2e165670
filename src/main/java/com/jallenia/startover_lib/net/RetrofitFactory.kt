package com.jallenia.startover_lib.net

import com.jallenia.startover_lib.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppContext
import java.util.concurrent.TimeUnit

/**
 * Builds the clients of the report server, at the string resource api_base_url unless [baseUrl]
 * is set.
 */
object RetrofitFactory {
    var baseUrl: String? = null

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl ?: AppContext.getContext().getString(R.string.api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
