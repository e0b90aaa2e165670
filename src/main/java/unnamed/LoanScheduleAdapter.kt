/*
 * Fills each row of a schedule list from a LoanModel. str1 becomes the month label, and str2 to
 * str4 fill the total, principal and interest fields. Layout, striping and both row colors come
 * from the constructor.
 */
package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import com.jallenia.tools.adapter.LoanModel
import java.util.ArrayList

class LoanScheduleAdapter(
        data: ArrayList<LoanModel>,
        @LayoutRes mLayoutResId: Int,
        stripe: Boolean,
        @ColorInt evenColor: Int,
        @ColorInt oddColor: Int
) : BaseQuickAdapter<LoanModel, BaseViewHolder>(mLayoutResId, data) {

    var stripe = true
    var evenColor = "#FAFAFA".toColor()

    var oddColor = "#FFFFFF".toColor()

    /**
     * The property initializers above run first, so these assignments replace the toColor defaults
     * with the constructor arguments.
     */
    init {
        this.stripe = stripe
        this.evenColor = evenColor
        this.oddColor = oddColor
    }

    override fun convert(holder: BaseViewHolder, item: LoanModel) {

        holder.setText(R.id.must_number_tv,"第"+item.str1+"个月")
        holder.setText(R.id.must_total_tv,item.str2)
        holder.setText(R.id.must_principal_tv,item.str3)

        holder.setText(R.id.must_interest_tv,item.str4)
        // Parity follows the month number in str1, not the row position, so "3" gets oddColor.
        // str1 must parse as an Int, or toInt throws NumberFormatException.
        if (stripe) {
            if (item.str1.toInt() % 2 != 0) {
                holder.setBackgroundColor(R.id.must_bg_any,oddColor)
            }else{
                holder.setBackgroundColor(R.id.must_bg_any,evenColor)
            }
        }else{
            holder.setBackgroundColor(R.id.must_bg_any,evenColor)
        }
    }
}
