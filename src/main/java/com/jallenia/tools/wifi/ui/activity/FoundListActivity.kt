package com.jallenia.tools.wifi.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel

/**
 * The router and ranking pages: the first commit holds their layouts and adapters, but nothing that
 * opens them: plain pages with a back button and the one list their adapter shows.
 */
abstract class FoundListActivity<VM : BaseViewModel<*>> : BaseLibActivity<VM>() {
    abstract val listAdapter: RecyclerView.Adapter<*>

    override fun initView() {
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FoundListActivity)
            adapter = listAdapter
        }
    }
}
