/*
 * Shows a single row: the measured host and its delay. initView builds the list. loadData then
 * adds a row showing the testing text, measures the delay on a background thread, updates that
 * same row on the UI thread and refreshes position 0. The static start opens this page with a
 * TestSpeedEnum under the "type" extra.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.model.TestSpeedModel
import com.jallenia.tools.util.NetProbe
import unnamed.SpeedTestAdapter
import kotlin.concurrent.thread

/** The hub's speed test: the measured site's delay in ms, or the failure text when it does not answer. */
class TestSpeedLibActivity : BaseLibActivity<BaseViewModel<Any>>() {
    /**
     * Holds only the row that loadData adds; notifyItemChanged(0) relies on that row being first.
     */
    private val data = ArrayList<TestSpeedModel>()
    private lateinit var adapter: SpeedTestAdapter

    override fun getLayoutId() = R.layout.activity_test_speed

    override fun initView() {
        // ClickListenerImpl default case
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 7))
        adapter = SpeedTestAdapter(data, R.layout.item_test_speed)
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@TestSpeedLibActivity)
            adapter = this@TestSpeedLibActivity.adapter
        }
    }

    override fun loadData() {
        val url = NetProbe.url(this)
        // Kept as a local so the worker's result changes this same object after it has been added
        // to data.
        val row = TestSpeedModel(com.csch.enjoymoney.R.drawable.net_site_icon, NetProbe.host(this),
            getString(com.csch.enjoymoney.R.string.net_testing))
        data.add(row)
        adapter.notifyDataSetChanged()
        thread {
            val ms = NetProbe.delay(url)
            runOnUiThread {
                // NetProbe.delay gives a negative value when the host does not answer; for
                // example, 42 shows as 42ms.
                row.speed = if (ms < 0) getString(com.csch.enjoymoney.R.string.net_no_answer) else "${ms}ms"
                adapter.notifyItemChanged(0)
            }
        }
    }

    companion object {
        const val initMarker = 0
        const val requestCode = 0

        fun start(context: Context, type: TestSpeedEnum) {
            // A Kotlin enum is Serializable, so putExtra stores the type through the Serializable
            // overload.
            context.startActivity(Intent(context, TestSpeedLibActivity::class.java).putExtra("type", type))
        }
    }
}
