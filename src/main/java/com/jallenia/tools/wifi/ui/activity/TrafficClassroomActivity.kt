package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.TextView
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.wifi.bean.TrafficCalendarConfig

/**
 * 流量课堂: the first commit holds its layout name and, in TrafficCalendarConfig, its three section
 * titles, nothing of the sections' content and nothing that opens it: a plain page with the titles.
 */
class TrafficClassroomActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val config = TrafficCalendarConfig()

    override fun getLayoutId() = R.layout.activity_traffic_classroom

    override fun initView() {
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<TextView>(AppR.id.traffic_classroom_exception_tv).text = config.classroomTitleException
        findViewById<TextView>(AppR.id.traffic_classroom_conversion_tv).text = config.classroomTitleConversion
        findViewById<TextView>(AppR.id.traffic_classroom_problem_tv).text = config.classroomTitleProblem
    }
}
