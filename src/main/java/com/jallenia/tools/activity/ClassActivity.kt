/*
 * Sets up a hub screen on activity_class with five entries. Each entry's view gets its own click
 * listener, built from this activity and a number.
 */
package com.jallenia.tools.activity

import android.view.View
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import unnamed.ClickHandler
import unnamed.ClickHandler2
import unnamed.ClickHandler4
import unnamed.MultiClickListener

/**
 * The network-test hub: three speed tests, the phone/IP lookup and the ping test, each entry
 * through its dispatcher case.
 */
class ClassActivity : BaseLibActivity<BaseViewModel<Any>>() {

    override fun getLayoutId() = R.layout.activity_class

    override fun initView() {
        findViewById<View>(com.csch.enjoymoney.R.id.must_class_speed_any).setOnClickListener(ClickHandler(4, this))
        findViewById<View>(com.csch.enjoymoney.R.id.must_news_speed_any).setOnClickListener(ClickHandler2(5, this))
        findViewById<View>(com.csch.enjoymoney.R.id.must_search_speed_any).setOnClickListener(ClickHandler4(4, this))
        // The entries use five different listener classes. ActivityClickListener takes the
        // activity before the number, while the other four take the number first.
        findViewById<View>(com.csch.enjoymoney.R.id.must_phone_any).setOnClickListener(MultiClickListener(1, this))
        findViewById<View>(com.csch.enjoymoney.R.id.must_ping_any).setOnClickListener(ActivityClickListener(this, 1))
    }

    companion object {
        const val initMarker = 0
    }
}
