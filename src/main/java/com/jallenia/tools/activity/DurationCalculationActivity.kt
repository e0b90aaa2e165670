package com.jallenia.tools.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 时长计算: a start and an end ("yyyy-MM-dd HH:mm") give the span between them in days, hours and
 * minutes, as the clock reads them.
 */
class DurationCalculationActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_duration_calculation

    override fun initView() {
        // ClickListenerImpl case 2
        findViewById<View>(AppR.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 2))
        findViewById<View>(AppR.id.must_duration_count_any).setOnClickListener {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            format.isLenient = false
            format.timeZone = TimeZone.getTimeZone("UTC")
            val start = runCatching { format.parse(findViewById<EditText>(AppR.id.must_start_time_et).text.toString()) }.getOrNull()
            val end = runCatching { format.parse(findViewById<EditText>(AppR.id.must_end_time_et).text.toString()) }.getOrNull()
            findViewById<TextView>(AppR.id.must_duration_result_tv).text = when {
                start == null || end == null -> "请按 2024-01-01 08:00 的格式输入时间"
                end.before(start) -> "结束时间不能早于开始时间"
                else -> {
                    val minutes = (end.time - start.time) / 60000
                    "${minutes / 1440}天${minutes % 1440 / 60}小时${minutes % 60}分钟"
                }
            }
        }
    }

    companion object {
        @JvmField
        var requestCode = 0
    }
}
