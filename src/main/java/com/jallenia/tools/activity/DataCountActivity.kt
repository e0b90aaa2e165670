package com.jallenia.tools.activity

import com.csch.enjoymoney.R as AppR
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import unnamed.DateDisplayFragment
import unnamed.DateViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期计算: the date calculator page the wallet embeds (DateDisplayFragment), shown on its own.
 * DateSetListener writes a picked start date and the start plus timeSpan into the fields below.
 */
class DataCountActivity : BaseLibActivity<DateViewModel>() {
    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    @JvmField
    val datePicker: DateEntity = DateEntity.today()

    @JvmField
    var startTime: Long = calendar.timeInMillis

    @JvmField
    var timeSpan: Long = 0L

    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun getLayoutId(): Int = R.layout.activity_data_count

    override fun getViewModelClass(): Class<DateViewModel> = DateViewModel::class.java

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(AppR.id.fl_data_count, DateDisplayFragment.Factory.create(R.layout.fragment_data_count))
            .commit()
    }
}
