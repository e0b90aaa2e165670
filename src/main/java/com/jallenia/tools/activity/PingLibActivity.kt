package com.jallenia.tools.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.NetWorkPingBean
import com.jallenia.tools.util.NetProbe
import unnamed.PingResultAdapter
import kotlin.concurrent.thread
import unnamed.ClickHandler2

/** The ping page: rounds to the measured host, each round's delay, then the average and rounds lost. */
class PingLibActivity : BaseLibActivity<BaseViewModel<Any>>() {
    @JvmField
    var isRunning = false
    private val data = ArrayList<NetWorkPingBean>()
    private lateinit var adapter: PingResultAdapter
    private lateinit var resultTv: TextView
    private var run = 0

    override fun getLayoutId() = R.layout.activity_ping_lib

    override fun initView() {
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener { finish() }
        resultTv = findViewById(com.csch.enjoymoney.R.id.must_result_tv)
        adapter = PingResultAdapter(data)
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@PingLibActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@PingLibActivity.adapter
        }
        findViewById<View>(com.csch.enjoymoney.R.id.must_start_any).setOnClickListener(ClickHandler2(7, this))
    }

    fun updateResult(text: String) {
        resultTv.text = text
    }

    fun startPing() {
        val current = ++run
        isRunning = true
        data.clear()
        adapter.notifyDataSetChanged()
        updateResult(getString(com.csch.enjoymoney.R.string.net_testing))
        val url = NetProbe.url(this)
        thread {
            val delays = NetProbe.pingRounds(url, PingRoundnessLibActivity.ROUNDS, PingRoundnessLibActivity.GAP_MS) { ms ->
                runOnUiThread {
                    if (current == run) {
                        data.add(NetWorkPingBean(ms))
                        adapter.notifyItemInserted(data.size - 1)
                    }
                }
            }
            runOnUiThread {
                if (current == run) {
                    isRunning = false
                    updateResult(PingRoundnessLibActivity.pingResult(this, delays, PingRoundnessLibActivity.ROUNDS))
                }
            }
        }
    }
}
