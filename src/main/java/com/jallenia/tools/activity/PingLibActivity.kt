package com.jallenia.tools.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import unnamed.ClickHandler2
import unnamed.PingResultAdapter

/** The ping page: the same rounds on its own layout and list, started by its button only. */
class PingLibActivity : PingRoundnessLibActivity() {
    override fun getLayoutId() = R.layout.activity_ping_lib

    override fun createAdapter(): RecyclerView.Adapter<*> = PingResultAdapter(data)

    override fun initView() {
        super.initView()
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener { finish() }
        findViewById<View>(com.csch.enjoymoney.R.id.must_start_any).setOnClickListener(ClickHandler2(7, this))
    }

    override fun loadData() {}

    fun updateResult(text: String) = showResult(text)

    fun startPing() = startTest()
}
