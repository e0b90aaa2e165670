package com.jallenia.tools.wifi.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import unnamed.FoundRouterTimeAdapter
import unnamed.RouterTimeViewModel

/** The routers' time list: the list its view model holds (nothing in the first commit fills it). */
class FoundRouterTimeActivity : FoundListActivity<RouterTimeViewModel>() {
    val viewModel by lazy { ViewModelProvider(this)[RouterTimeViewModel::class.java] }
    private val timeAdapter = FoundRouterTimeAdapter()
    override val listAdapter: RecyclerView.Adapter<*> get() = timeAdapter

    override fun getViewModelClass() = RouterTimeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_found_router_time

    override fun initDataObserver() {
        viewModel.routerTimeSpList.observe(this) { timeAdapter.setList(it) }
    }
}
