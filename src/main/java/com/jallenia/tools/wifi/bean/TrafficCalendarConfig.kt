/*
 * Serializable settings for the traffic record and traffic classroom screens: a date pattern,
 * backgrounds and colours for high and low records, the classroom section titles, the classroom
 * layout and an ad type. Every value has a default assigned at construction.
 */
package com.jallenia.tools.wifi.bean

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import java.io.Serializable

class TrafficCalendarConfig: Serializable {
    private var classroomStatusBarDarkFont: Boolean = false

    /** 时间格式化模式 */
    private var timePattern: String = "M月d日"

    /** 偏高记录 背景资源id */
    private var greaterBgResId: Int = R.drawable.bg_traffic_record_greater

    /** 偏高记录 文本颜色 */
    private var greaterTextColor: Int = "#D60E0E".toColor()

    /** 偏低记录 背景资源id */
    private var lessBgResId: Int = R.drawable.bg_traffic_record_less

    /** 偏低记录 文本颜色 */
    private var lessTextColor: Int = "#00A0B2".toColor()

    /** 流量课堂 - 联网异常标题 */
    var classroomTitleException: String = "联网异常"
        /**
         * The title can be read from outside but can only be reassigned inside this class, so
         * callers always see the default.
         */
        private set

    /** 流量课堂 - 换算方式标题 */
    var classroomTitleConversion: String = "流量换算"
        private set

    /** 流量课堂 - 常见问题标题 */
    var classroomTitleProblem: String = "常见问题"
        private set

    /** 流量课堂 布局Id */
    private var classroomLayoutResId: Int = R.layout.activity_traffic_classroom

    /** 流量课堂 - 广告类型 */
    private var classroomAdType: Int = 1
}
