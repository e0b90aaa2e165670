package com.jallenia.tools.activity

import android.content.Intent
import android.view.View
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.CheckEnum
import com.jallenia.tools.model.TestSpeedEnum

/**
 * The network-test hub: three speed tests, the phone/IP lookup and the ping test. Each entry runs
 * its dispatcher case (out of the build until every screen exists) inline.
 */
class ClassActivity : BaseLibActivity<BaseViewModel<Any>>() {

    override fun getLayoutId() = R.layout.activity_class

    override fun initView() {
        // ClickHandler case 4
        findViewById<View>(com.csch.enjoymoney.R.id.must_class_speed_any).setOnClickListener(unnamed.ClickHandler(4, this))
        // ClickHandler2 case 5
        findViewById<View>(com.csch.enjoymoney.R.id.must_news_speed_any).setOnClickListener {
            TestSpeedLibActivity.start(this, TestSpeedEnum.SECOND_NEWS)
        }
        // ClickHandler4 case 4
        findViewById<View>(com.csch.enjoymoney.R.id.must_search_speed_any).setOnClickListener {
            TestSpeedLibActivity.start(this, TestSpeedEnum.SEARCH)
        }
        // MultiClickListener case 1
        findViewById<View>(com.csch.enjoymoney.R.id.must_phone_any).setOnClickListener {
            val intent = Intent(this, IpActivity::class.java)
            intent.putExtra("type", CheckEnum.PHONE)
            intent.addFlags(0)
            intent.putExtra("darkID", false)
            startActivity(intent)
        }
        findViewById<View>(com.csch.enjoymoney.R.id.must_ping_any).setOnClickListener(ActivityClickListener(this, 1))
    }

    companion object {
        const val initMarker = 0
    }
}
