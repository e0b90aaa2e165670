/*
 * Draws a bar for each ping, with the label capped at "80+" and the height taken from a fixed
 * dimension split into 80 steps.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.NetWorkPingBean

class PingAdapter(data: ArrayList<NetWorkPingBean>) : BaseQuickAdapter<NetWorkPingBean, BaseViewHolder>(
    R.layout.item_ping_roundness, data) {
    override fun convert(holder: BaseViewHolder, item: NetWorkPingBean) {
        val netDelay = item.netDelay
        holder.getView<TextView>(R.id.tv_item_ping).text =
            if (netDelay > 80) "80+" else netDelay.toString()

        val view: View = holder.getView(R.id.vi_item_ping)
        val perItem =
            context.resources.getDimension(R.dimen.ping_item_hig_roundness).toInt() / 80
        val layoutParams = view.layoutParams
        layoutParams.height =
            if (netDelay >= 80) perItem * 80 else (netDelay * perItem).toInt()
        view.layoutParams = layoutParams
    }

}
