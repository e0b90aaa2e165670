package com.jallenia.tools.wifi.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import unnamed.FoundRouterAdapter
import unnamed.FoundRouterViewModel

/**
 * The router ranking: the first commit holds its layout, its adapter and its view model's list,
 * but nothing that fills the list or opens the page: a plain page showing the list the view model
 * holds.
 */
class FoundRouterActivity : BaseLibActivity<FoundRouterViewModel>() {
    val viewModel by lazy { ViewModelProvider(this)[FoundRouterViewModel::class.java] }
    private val routerAdapter = FoundRouterAdapter()

    override fun getViewModelClass() = FoundRouterViewModel::class.java

    override fun getLayoutId() = R.layout.activity_found_router

    override fun initView() {
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FoundRouterActivity)
            adapter = routerAdapter
        }
    }

    override fun initDataObserver() {
        viewModel.foundRouters.observe(this) { routerAdapter.setList(it) }
    }
}
