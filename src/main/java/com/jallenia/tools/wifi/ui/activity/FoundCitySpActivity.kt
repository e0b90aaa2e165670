package com.jallenia.tools.wifi.ui.activity

import com.jallenia.tools.R
import com.jallenia.tools.base.BaseViewModel
import unnamed.FoundCityAdapter

/** The city ranking: its adapter's list, which starts empty (the first commit holds no data for it). */
class FoundCitySpActivity : FoundListActivity<BaseViewModel<*>>() {
    override val listAdapter = FoundCityAdapter()

    override fun getLayoutId() = R.layout.activity_found_city_sp
}
