/*
 * Runs a fixed number of ping rounds on a background thread and shows each answered round as it
 * arrives, then a summary. startTest increments run, clears the list and starts a thread that
 * calls NetProbe.pingRounds. Each answered round is posted to the UI thread and appended, and the
 * final text comes from pingResult. Every posted step compares its own test number with run, so
 * after a restart the older thread's late results are dropped. Subclasses can replace the layout,
 * the adapter and the automatic start in loadData.
 */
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
import unnamed.PingAdapter
import kotlin.concurrent.thread

/**
 * The hub's ping test (opened with GOTO_TYPE 1): [ROUNDS] rounds to the measured host, each round's
 * delay as a bar, then the average and the rounds lost. Start again restarts it.
 */
open class PingRoundnessLibActivity : BaseLibActivity<BaseViewModel<Any>>() {
    /**
     * True from startTest until the current test's summary is shown. A superseded test never sets
     * it back to false; the newer test does.
     */
    @JvmField
    var isRunning = false
    protected val data = ArrayList<NetWorkPingBean>()
    /**
     * Set by createAdapter in initView, so a subclass's adapter is the one notified; startTest
     * uses it and resultTv, so initView has to run first.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>
    private lateinit var resultTv: TextView
    /**
     * Counts started tests. Each thread keeps the value from its own start, and only the thread
     * matching the latest value may change data or the result text.
     */
    private var run = 0

    override fun getLayoutId() = R.layout.activity_ping_roundness

    /** The list of the rounds' delays. */
    protected open fun createAdapter(): RecyclerView.Adapter<*> = PingAdapter(data)

    override fun initView() {
        // ClickListenerImpl case 6
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 6))
        resultTv = findViewById(com.csch.enjoymoney.R.id.must_result_tv)
        adapter = createAdapter()
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@PingRoundnessLibActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@PingRoundnessLibActivity.adapter
        }
        findViewById<View>(com.csch.enjoymoney.R.id.must_start_any).setOnClickListener(ActivityClickListener(this, 5))
    }

    override fun loadData() {
        startTest()
    }

    fun showResult(text: String) {
        resultTv.text = text
    }

    fun startTest() {
        val current = ++run
        isRunning = true
        data.clear()
        adapter.notifyDataSetChanged()
        showResult(getString(com.csch.enjoymoney.R.string.net_testing))
        val url = NetProbe.url(this)
        // The pings block, so they run off the main thread; data and the adapter are changed only
        // inside runOnUiThread.
        thread {
            val delays = NetProbe.pingRounds(url, ROUNDS, GAP_MS) { ms ->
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
                    // Example: 10 rounds with 8 answers summing 400 ms give an average of 50 and 2
                    // lost; the integer division drops any remainder.
                    showResult(pingResult(this, delays, ROUNDS))
                }
            }
        }
    }

    companion object {
        const val requestCode = 0
        const val ROUNDS = 10
        /**
         * The pause passed to pingRounds between rounds, in milliseconds.
         */
        const val GAP_MS = 100L

        /** The average delay and the rounds lost, or the failure text when no round was answered. */
        @JvmStatic
        fun pingResult(activity: android.content.Context, delays: List<Long>, rounds: Int): String =
            if (delays.isEmpty()) activity.getString(com.csch.enjoymoney.R.string.net_no_answer)
            else activity.getString(com.csch.enjoymoney.R.string.net_ping_result, delays.sum() / delays.size, rounds - delays.size, rounds)
    }
}
