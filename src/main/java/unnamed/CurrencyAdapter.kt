/*
 * Lists MoneyModel entries in the item_data_currency row layout, one row per entry, with each row
 * showing the entry's icon resource and a text label.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.MoneyModel
import java.util.ArrayList

class CurrencyAdapter(data: ArrayList<MoneyModel>) : BaseQuickAdapter<MoneyModel, BaseViewHolder>(
        R.layout.item_data_currency, data) {
    override fun convert(holder: BaseViewHolder, item: MoneyModel) {
        holder.setImageResource(R.id.item_currency_iv, item.icon)
        // The label joins name and sName with one space, so name "Dollar" and sName "USD" give
        // "Dollar USD".
        holder.setText(R.id.item_currency_tv, item.name + " " + item.sName)
    }
}
