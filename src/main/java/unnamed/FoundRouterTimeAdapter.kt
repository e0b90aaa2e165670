/*
 * Binds each router timing item to a row, filling in the name text, a progress bar from its
 * process value, and the rate text.
 */
package unnamed

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.adapter.FoundRouterTimeSpModel

internal class FoundRouterTimeAdapter : BaseQuickAdapter<FoundRouterTimeSpModel, BaseViewHolder>(R.layout.item_found_time_router) {
    override fun convert(holder: BaseViewHolder, item: FoundRouterTimeSpModel) {
        // setText returns the holder, so the chain continues on the next line to holder.itemView.
        holder.setText(R.id.must_name_tv,item.name) .
        itemView.findViewById<ProgressBar>(R.id.must_pb).progress = item.process.toInt()
        holder.setText(R.id.must_rate_tv,item.rate)  ;
    }
}
