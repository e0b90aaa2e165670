/*
 * Binds each RateModel's str1, str2 and str3 into the three matching text views of the rate row,
 * using the list passed to the constructor.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.RateModel
import java.util.ArrayList

class RateAdapter(data: ArrayList<RateModel>) : BaseQuickAdapter<RateModel, BaseViewHolder>(R.layout.item_rate, data) {
    override fun convert(holder: BaseViewHolder, item: RateModel) {
        item.apply { holder.setText(R.id.must_str1_tv, str1)
            .setText(R.id.must_str2_tv, str2)
            .setText(R.id.must_str3_tv, str3) }
    }

}
