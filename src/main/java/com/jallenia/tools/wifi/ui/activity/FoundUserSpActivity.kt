package com.jallenia.tools.wifi.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import unnamed.FoundUserAdapter

/**
 * The user ranking: the first commit holds its layout and its adapter (which starts empty), and
 * no data for it and nothing that opens the page: a plain page with the adapter's list.
 */
class FoundUserSpActivity : BaseLibActivity<BaseViewModel<*>>() {
    val userAdapter = FoundUserAdapter()

    override fun getLayoutId() = R.layout.activity_found_user_sp

    override fun initView() {
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FoundUserSpActivity)
            adapter = userAdapter
        }
    }
}
