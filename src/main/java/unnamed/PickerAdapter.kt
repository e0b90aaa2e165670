/*
 * List adapter that labels each row with its 1-based position and a 月 or 日 suffix chosen by
 * isMonth.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R

/**
 * @param items 数据
 * @param isMonth true 月 false 日
 */
class PickerAdapter(val items: ArrayList<Int>, val isMonth: Boolean) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.picker_item, items) {


    override fun convert(holder: BaseViewHolder, item: Int) {
        // The label comes from the holder position, not the item value; for example, position 0
        // with isMonth true shows "1月".
        holder.setText(
            R.id.tv_picker_name, "${holder.position + 1
            }${if (isMonth) "月" else "日"}"
        )
    }
}
