package com.jallenia.tools.activity

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.csch.enjoymoney.R as AppR
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import unnamed.LunarDateChangeListener
import java.util.Calendar

/**
 * 公历转农历: a date picked on the wheels shows as 年月日 and as its lunar date
 * (LunarDateChangeListener). Opens on today.
 */
class GregorianToDataActivity : BaseLibActivity<BaseViewModel<*>>() {
    @JvmField
    val selectedDate: DateEntity = DateEntity.today()

    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_gregorian_to_data

    override fun initView() {
        findViewById<View>(AppR.id.must_back_any).setOnClickListener { finish() }
        val listener = LunarDateChangeListener(
            findViewById<TextView>(AppR.id.must_time_pick_tv),
            findViewById<TextView>(AppR.id.gregorian_lunar_tv),
            this
        )
        val picker = findViewById<DatePicker>(AppR.id.gregorian_date_picker)
        picker.init(selectedDate.year, selectedDate.month - 1, selectedDate.day) { _, year, month, day ->
            listener.onDateChanged(year, month + 1, day)
        }
        listener.onDateChanged(selectedDate.year, selectedDate.month, selectedDate.day)
    }
}
