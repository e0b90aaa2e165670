/*
 * Binds GasBean rows in a quick-adapter list. Each row shows a city and four fuel prices, and its
 * background comes from the striping flag and the two colors passed to the constructor.
 */
package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import com.jallenia.tools.model.GasBean

class GasPriceAdapter(
    data: ArrayList<Any>,
    @LayoutRes layoutResId: Int,
    striped: Boolean,
    @ColorInt evenRowColor: Int,
    @ColorInt oddRowColor: Int
) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    var striped = true
    var evenRowColor = "#FAFAFA".toColor()
    var oddRowColor: Int

    init {
        "#FFFFFF".toColor()
        // The constructor arguments replace the property defaults, so convert reads the caller's
        // flag and colors.
        this.striped = striped
        this.evenRowColor = evenRowColor
        this.oddRowColor = oddRowColor
    }

    override fun convert(holder: BaseViewHolder, bean: Any) {
        // The data list is typed as Any, so an item that is not a GasBean makes this cast throw
        // ClassCastException.
        bean as GasBean
        // With striping off every row uses evenRowColor. Otherwise layout positions 0, 2 and 4 get
        // evenRowColor, and 1, 3 and 5 get oddRowColor.
        when {
            !striped -> {
                holder.setBackgroundColor(R.id.must_bg_any, evenRowColor)
            }

            holder.layoutPosition % 2 == 0 -> {
                holder.setBackgroundColor(R.id.must_bg_any, evenRowColor)
            }

            else -> {
                holder.setBackgroundColor(R.id.must_bg_any, oddRowColor)
            }
        }

        holder.setText(R.id.must_city_tv, bean.city)
        holder.setText(R.id.must_92_tv, bean.`92h`)
        holder.setText(R.id.must_95_tv, bean.`95h`)
        holder.setText(R.id.must_98_tv, bean.`98h`)
        holder.setText(R.id.must_oil_tv, bean.`0h`)
    }

}
