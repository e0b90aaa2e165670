package com.jallenia.tools.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.HolidaysChildModel
import com.jallenia.tools.model.PublicVacationChildModel
import com.nlf.calendar.I18n
import com.nlf.calendar.Solar
import unnamed.HolidaysChildAdapter
import unnamed.PublicVacationAdapter
import unnamed.ClickHandler4
import unnamed.FragmentTabCalendarBinding
import unnamed.MultiClickListener

/**
 * 节日节气: pages in a pager with a tab strip: this year's festivals, this year's solar terms and
 * the festivals of the coming year with the days left, all from the lunar library, and the
 * month/week calendar (fragment_tab_calendar) with its lunar, holiday and workday marks.
 */
class FestivalAndSolarTermActivity : BaseLibActivity<BaseViewModel<*>>() {
    lateinit var viewPager2: ViewPager2
    private lateinit var tabs: List<View>

    override fun getLayoutId(): Int = R.layout.activity_festival_and_solar_term

    override fun initView() {
        findViewById<View>(AppR.id.must_back_any).setOnClickListener(ActivityClickListener(this, 2))
        viewPager2 = findViewById(AppR.id.festival_view_pager)
        tabs = listOf(
            findViewById(AppR.id.festival_tab_festival),
            findViewById(AppR.id.festival_tab_solar_term),
            findViewById(AppR.id.festival_tab_coming),
            findViewById(AppR.id.festival_tab_calendar)
        )
        // the library turns its festival keys ("{jr.yuanDan}") into text once its messages are set up
        I18n.init()
        val today = Solar()
        val pages = listOf(
            R.layout.fragment_festival to HolidaysChildAdapter().apply { setList(festivals(today.year)) },
            R.layout.fragment_solarterm to HolidaysChildAdapter().apply { setList(solarTerms(today.year)) },
            R.layout.fragment_public_vacation to PublicVacationAdapter().apply { setList(comingFestivals(today)) }
        )
        viewPager2.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size + 1

            override fun getItemViewType(position: Int) = position

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                if (viewType == pages.size) {
                    val calendar = DataBindingUtil.inflate<FragmentTabCalendarBinding>(LayoutInflater.from(parent.context), AppR.layout.fragment_tab_calendar, parent, false)
                    return object : RecyclerView.ViewHolder(calendar.root) {}
                }
                val list = LayoutInflater.from(parent.context).inflate(pages[viewType].first, parent, false) as RecyclerView
                list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                list.layoutManager = LinearLayoutManager(parent.context)
                list.adapter = pages[viewType].second
                return object : RecyclerView.ViewHolder(list) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        tabs[0].setOnClickListener(MultiClickListener(2, this))
        tabs[1].setOnClickListener {
            selectTab(1)
            viewPager2.setCurrentItem(1)
        }
        tabs[2].setOnClickListener(ClickHandler4(5, this))
        tabs[3].setOnClickListener {
            selectTab(3)
            viewPager2.setCurrentItem(3)
        }
        selectTab(0)
    }

    fun selectTab(position: Int) {
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
    }

    private fun row(solar: Solar, name: String) = HolidaysChildModel(
        "${solar.month}月${solar.day}号", "星期" + solar.weekInChinese, name,
        "农历" + solar.lunar.monthInChinese + "月" + solar.lunar.dayInChinese
    )

    private fun festivalsOf(solar: Solar): List<String> = solar.festivals + solar.lunar.festivals

    private fun festivals(year: Int): List<HolidaysChildModel> {
        val rows = ArrayList<HolidaysChildModel>()
        var day = Solar.fromYmd(year, 1, 1)
        while (day.year == year) {
            festivalsOf(day).forEach { rows.add(row(day, it)) }
            day = day.next(1)
        }
        return rows
    }

    private fun solarTerms(year: Int): List<HolidaysChildModel> {
        val rows = ArrayList<HolidaysChildModel>()
        var day = Solar.fromYmd(year, 1, 1)
        while (day.year == year) {
            val term = day.lunar.jieQi
            if (term.isNotEmpty()) {
                rows.add(row(day, term))
            }
            day = day.next(1)
        }
        return rows
    }

    private fun comingFestivals(today: Solar): List<PublicVacationChildModel> {
        val start = Solar.fromYmd(today.year, today.month, today.day)
        val rows = ArrayList<PublicVacationChildModel>()
        var day = start
        val end = start.nextYear(1)
        while (day.isBefore(end)) {
            festivalsOf(day).forEach {
                rows.add(
                    PublicVacationChildModel(
                        "${day.month}月", day.day.toString(), it,
                        "农历" + day.lunar.monthInChinese + "月" + day.lunar.dayInChinese,
                        "${day.subtract(start)}天"
                    )
                )
            }
            day = day.next(1)
        }
        return rows
    }
}
