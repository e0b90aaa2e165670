package com.jallenia.tools.wifi.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.jallenia.tools.R
import unnamed.FoundRouterAdapter
import unnamed.FoundRouterViewModel

/** The router ranking: the list its view model holds (nothing in the first commit fills it). */
class FoundRouterActivity : FoundListActivity<FoundRouterViewModel>() {
    val viewModel by lazy { ViewModelProvider(this)[FoundRouterViewModel::class.java] }
    override val listAdapter = FoundRouterAdapter()

    override fun getViewModelClass() = FoundRouterViewModel::class.java

    override fun getLayoutId() = R.layout.activity_found_router

    override fun initDataObserver() {
        viewModel.foundRouters.observe(this) { listAdapter.setList(it) }
    }
}
