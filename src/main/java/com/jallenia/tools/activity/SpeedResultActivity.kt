package com.jallenia.tools.activity

import android.view.View
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import unnamed.MultiClickListener

/** The speed-test result page: the first commit holds only its close button (MultiClickListener case 5). */
class SpeedResultActivity : BaseLibActivity<BaseViewModel<Any>>() {
    override fun getLayoutId() = R.layout.activity_speed_result

    override fun initView() {
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(MultiClickListener(5, this))
    }
}
