/*
 * Shows what one unit of a chosen currency is worth in each of seven fixed currencies, with the
 * rates fetched from a rate service on a background thread. The page starts on the first entry,
 * and the picker dialog lists the same seven. A pick calls selectCurrency, which updates the
 * header, builds the request and fills the list when the reply arrives. requestSeq ties each reply
 * to the selection that made it, so only the latest selection reaches the list.
 */
package com.jallenia.tools.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.tools.R
import com.jallenia.tools.model.MoneyModel
import com.jallenia.tools.model.RateModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import unnamed.CurrencyAdapter
import unnamed.MoneyItemClickListener
import unnamed.RateAdapter
import unnamed.ToastUtils2
import unnamed.TriFunction
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 汇率换算: pick a currency in the money dialog (CurrencyAdapter, MoneyItemClickListener), see
 * what one unit of it is worth in the others (RateAdapter), read from the rate service.
 */
class CurrencyLibActivity : AppCompatActivity() {
    /**
     * This order sets both the dialog order and the row order of the rate list. The first entry is
     * the one shown when the page opens.
     */
    val currencies = arrayListOf(
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "人民币", "CNY"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "美元", "USD"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "欧元", "EUR"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "英镑", "GBP"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "日元", "JPY"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "港币", "HKD"),
        MoneyModel(com.csch.enjoymoney.R.drawable.conv_currency, "韩元", "KRW")
    )
    val rateAdapter = RateAdapter(ArrayList())
    var moneyDialog: Dialog? = null
    /**
     * Incremented in selectCurrency and compared inside runOnUiThread. Each worker thread keeps
     * its own value as token.
     */
    private var requestSeq = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency)
        // ClickListenerImpl case 1
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 1))
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.rcv_list).apply {
            layoutManager = LinearLayoutManager(this@CurrencyLibActivity)
            adapter = rateAdapter
        }
        findViewById<View>(com.csch.enjoymoney.R.id.currency_pick).setOnClickListener { showMoneyDialog() }
        selectCurrency(currencies[0].icon, currencies[0].name, currencies[0].sName)
    }

    fun showMoneyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_money)
        // The dialog's adapter gets a copy of the list, so changes to its data leave currencies as
        // they are.
        val adapter = CurrencyAdapter(ArrayList(currencies))
        adapter.addChildClickViewIds(com.csch.enjoymoney.R.id.item_currency_tv)
        val listener = MoneyItemClickListener(object : TriFunction<Int, String, String, Unit> {
            override fun invoke(first: Int, second: String, third: String) = selectCurrency(first, second, third)
        }, adapter, dialog)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
                listener.onItemChildClick(adapter, view, position)
        })
        dialog.findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CurrencyLibActivity)
            this.adapter = adapter
        }
        moneyDialog = dialog
        dialog.show()
    }

    /** Shows the picked currency and loads what one unit of it is worth in the others. */
    fun selectCurrency(icon: Int, name: String, sName: String) {
        findViewById<ImageView>(com.csch.enjoymoney.R.id.currency_icon).setImageResource(icon)
        findViewById<TextView>(com.csch.enjoymoney.R.id.currency_name).text = "1 $name $sName ="
        // For base CNY the request ends in rates?base=CNY. The path is appended directly, so a
        // baseUrl that is set must already end where that path can follow.
        val url = (baseUrl ?: getString(com.csch.enjoymoney.R.string.rate_base_url)) + "rates?base=" + sName
        val token = ++requestSeq
        Thread {
            // Network errors, a bad body and JSON without a rates object all end up in result as a
            // failure, rather than escaping the thread.
            val result = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { JSONObject(it.body()!!.string()) }
                    .getJSONObject("rates")
            }
            val rates = result.getOrNull()
            val rows = ArrayList<RateModel>()
            if (rates != null) {
                for (money in currencies) {
                    if (rates.has(money.sName)) {
                        // Codes the reply lacks get no row. Each rate is rounded half up to four
                        // places, so 7.24563 becomes 7.2456, and toPlainString gives it as a plain
                        // decimal string.
                        val rate = BigDecimal(rates.getDouble(money.sName)).setScale(4, RoundingMode.HALF_UP)
                        rows.add(RateModel(money.name, money.sName, rate.toPlainString()))
                    }
                }
            }
            runOnUiThread {
                // Replies for an older selection are dropped here. On failure the list is still
                // replaced with the empty rows, which clears the previous currency's rates, and a
                // toast appears.
                if (token == requestSeq) {
                    rateAdapter.setList(rows)
                    if (result.isFailure) {
                        ToastUtils2.showToast("获取汇率失败")
                    }
                }
            }
        }.start()
    }

    companion object {
        @JvmField
        var requestCode = 0

        /** The rate service's address; null reads the rate_base_url setting. */
        @JvmField
        var baseUrl: String? = null

        /**
         * One client is shared by every request from every instance of this page.
         */
        private val client = OkHttpClient()
    }
}
