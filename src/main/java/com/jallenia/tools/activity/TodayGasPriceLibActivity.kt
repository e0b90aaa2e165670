/*
 * Fetches a JSON list of GasBean on a worker thread and hands it to the adapter on the UI thread.
 * The adapter is built over the same data list and given two colours. Any failure along the way,
 * whether network, missing body or parse, becomes a null list and a toast instead of a crash.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.model.GasBean
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.GasPriceAdapter
import unnamed.MustRecyclerBinding
import unnamed.ToastUtils2
import kotlin.concurrent.thread
import unnamed.MultiClickListener

/**
 * 今日油价: each city's prices from the fuel-price service (its base URL the gas_price_base_url
 * setting), one row a city (GasPriceAdapter).
 */
class TodayGasPriceLibActivity : AppCompatActivity() {
    private val data = ArrayList<Any>()
    private val adapter = GasPriceAdapter(data, com.jallenia.tools.R.layout.item_gas_price, true, "#FAFAFA".toColor(), "#FFFFFF".toColor())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.csch.enjoymoney.R.layout.activity_today_gas_price)
        MustRecyclerBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0), null)
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(MultiClickListener(6, this))
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@TodayGasPriceLibActivity)
            adapter = this@TodayGasPriceLibActivity.adapter
        }
        // A set baseUrl wins over the string resource. "gasPrice" is appended as-is, so the base
        // must end in "/" for a base ending "api/" to give "api/gasPrice".
        val url = (baseUrl ?: getString(com.csch.enjoymoney.R.string.gas_price_base_url)) + "gasPrice"
        // OkHttp's execute() blocks, so the request runs on a plain thread and not on the main
        // thread.
        thread {
            val prices: List<GasBean>? = try {
                // use closes the response on every path. A null body throws at !! and, like
                // malformed JSON, ends in the catch below.
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    Gson().fromJson(response.body()!!.string(), object : TypeToken<List<GasBean>>() {}.type)
                }
            } catch (e: Exception) {
                null
            }
            // The adapter and the toast are touched only here, on the UI thread.
            runOnUiThread {
                if (prices == null) {
                    ToastUtils2.showToast("获取油价失败")
                } else {
                    adapter.setList(prices)
                }
            }
        }
    }

    /**
     * The override is read once per onCreate, so changing it only affects screens created
     * afterwards.
     */
    companion object {
        /** Replaces the gas_price_base_url setting when set. */
        @JvmField
        var baseUrl: String? = null
    }
}
