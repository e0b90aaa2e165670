/*
 * List adapter that binds each PublicVacationChildModel into an item_public_vacation_child row.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.PublicVacationChildModel

class PublicVacationAdapter : BaseQuickAdapter<PublicVacationChildModel, BaseViewHolder>(
    R.layout.item_public_vacation_child
) {
  /**
   * Each bind copies month, day, name, lunar and aFewDay into five text views, with lunar going to
   * must_date_tv. The views are looked up again on every call.
   */
  override fun convert(helper: BaseViewHolder, item: PublicVacationChildModel) {
    val mustMonthTv = helper.getView<TextView>(R.id.must_month_tv)
    val mustDayTv = helper.getView<TextView>(R.id.must_day_tv)
    val mustNameTv = helper.getView<TextView>(R.id.must_name_tv)
    val mustDateTv = helper.getView<TextView>(R.id.must_date_tv)
    val mustAFewDaysTv = helper.getView<TextView>(R.id.must_a_few_days_tv)

    mustMonthTv.text = item.month
    mustDayTv.text = item.day
    mustNameTv.text = item.name
    mustDateTv.text = item.lunar
    mustAFewDaysTv.text = item.aFewDay
  }
}
