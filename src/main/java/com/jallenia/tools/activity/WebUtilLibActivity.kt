package com.jallenia.tools.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel

/** The web utility page: the first commit holds only its layout name and its close button. */
class WebUtilLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    companion object {
        const val initMarker = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_web_util

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            init()
        }
        // ClickHandler case 8
        findViewById<View>(R.id.iv_back).setOnClickListener(unnamed.ClickHandler(8, this))
    }
}
