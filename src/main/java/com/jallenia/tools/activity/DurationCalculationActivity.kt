package com.jallenia.tools.activity

import android.view.View
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel

/**
 * 时长计算: the first commit holds only this page's name and its close button, so it is that plain
 * page.
 */
class DurationCalculationActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_duration_calculation

    override fun initView() {
        // ClickListenerImpl case 2
        findViewById<View>(AppR.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 2))
    }

    companion object {
        @JvmField
        var requestCode = 0
    }
}
