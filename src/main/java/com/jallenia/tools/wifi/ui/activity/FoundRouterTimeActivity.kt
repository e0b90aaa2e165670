package com.jallenia.tools.wifi.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import unnamed.FoundRouterTimeAdapter
import unnamed.RouterTimeViewModel

/**
 * The routers' time list: the first commit holds its layout, its adapter and its view model's
 * list, but nothing that fills the list or opens the page: a plain page showing the list the view
 * model holds.
 */
class FoundRouterTimeActivity : BaseLibActivity<RouterTimeViewModel>() {
    val viewModel by lazy { ViewModelProvider(this)[RouterTimeViewModel::class.java] }
    private val timeAdapter = FoundRouterTimeAdapter()

    override fun getViewModelClass() = RouterTimeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_found_router_time

    override fun initView() {
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FoundRouterTimeActivity)
            adapter = timeAdapter
        }
    }

    override fun initDataObserver() {
        viewModel.routerTimeSpList.observe(this) { timeAdapter.setList(it) }
    }
}
