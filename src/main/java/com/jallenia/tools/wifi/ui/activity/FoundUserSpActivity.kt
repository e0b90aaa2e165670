package com.jallenia.tools.wifi.ui.activity

import com.jallenia.tools.R
import com.jallenia.tools.base.BaseViewModel
import unnamed.FoundUserAdapter

/** The user ranking: its adapter's list, which starts empty (the first commit holds no data for it). */
class FoundUserSpActivity : FoundListActivity<BaseViewModel<*>>() {
    override val listAdapter = FoundUserAdapter()

    override fun getLayoutId() = R.layout.activity_found_user_sp
}
