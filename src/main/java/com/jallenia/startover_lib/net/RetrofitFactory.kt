package com.jallenia.startover_lib.net

import com.jallenia.startover_lib.R
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppContext
import unnamed.MediaExtractorFactory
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
            .addInterceptor(HttpLoggingInterceptor(MediaExtractorFactory(0)).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
    }

    /** One line of the client's HTTP log. */
    @JvmStatic
    fun logHttpMessage(message: String) {
        Log.d("RetrofitFactory", message)
    }

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl ?: AppContext.getContext().getString(R.string.api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
