/*
 * Binds ranking rows into the item_found_user_sp layout. The four strings fill the four text
 * views, and the first one, the rank, selects a badge drawable for ranks one to three.
 */
package unnamed

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.adapter.FoundUserSpModel

class FoundUserAdapter :
    BaseQuickAdapter<FoundUserSpModel, BaseViewHolder>(R.layout.item_found_user_sp) {
    override fun convert(holder: BaseViewHolder, item: FoundUserSpModel) {
        // setText returns the holder, so the calls chain; str1 to str4 go into must_tv1 to
        // must_tv4 in that order.
        holder.setText(R.id.must_tv1, item.str1)
            .setText(R.id.must_tv2, item.str2)
            .setText(R.id.must_tv3, item.str3)
            .setText(R.id.must_tv4, item.str4)

        // Only the values "1", "2" and "3" get a badge. Any other value shows the rank in the row's
        // text colour without a badge, as a recycled row may hold a badge.
        when (item.str1) {
            "1" ->{
                // The alpha byte 00 makes the text fully transparent, so only the badge is visible
                // behind it.
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_1th)
            }
            "2" ->{
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_2th)
            }
            "3" ->{
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_3th)
            }
            else ->{
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#333333"))
                // Resource id 0 removes the background, so no badge drawable remains on this row.
                holder.setBackgroundResource(R.id.must_tv1, 0)
            }
        }

    }
}
