/*
 * Binds one holiday entry per row in item_holidays_child. The month-day text is passed through
 * StringMatcher.replace with the pair 号 and 日, and the weekday text with the pair 星期 and 周. Name
 * and content are shown exactly as given.
 */
package unnamed

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.HolidaysChildModel

class HolidaysChildAdapter : BaseQuickAdapter<HolidaysChildModel, BaseViewHolder>(R.layout.item_holidays_child) {
    override fun convert(holder: BaseViewHolder, item: HolidaysChildModel) {
        val monthDayTv = holder.getView<TextView>(R.id.must_month_day_tv)
        val weekTv = holder.getView<TextView>(R.id.must_week_tv)
        val nameTv = holder.getView<TextView>(R.id.must_name_tv)
        val contentTv = holder.getView<TextView>(R.id.must_content_tv)

        monthDayTv.text = StringMatcher.replace(item.monthDay, "号", "日")
        weekTv.text = StringMatcher.replace(item.week, "星期", "周")
        nameTv.text = item.name
        contentTv.text = item.content
    }
}
