/*
 * Binds ping results to list rows, showing each delay as text and as a bar whose height grows with
 * the delay, capped at 80.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.NetWorkPingBean

internal class PingResultAdapter(data: java.util.ArrayList<NetWorkPingBean>) : BaseQuickAdapter<NetWorkPingBean, BaseViewHolder>(R.layout.item_ping, data) {

    override fun convert(holder: BaseViewHolder, item: NetWorkPingBean) {

        val netDelay = item.netDelay

        (holder.getView<TextView>(R.id.tv_item_ping)).text = if (netDelay > 80) {
            "80+"
        } else {
            netDelay.toString()
        }

        holder.getView<View>(R.id.vi_item_ping).apply {
            // Integer division gives a whole-pixel step per delay unit. A 160px dimen gives 2, so
            // a delay of 30 draws 60px and any delay of 80 or more draws 160px.
            val everyItemHigh = this@PingResultAdapter.context.resources.getDimension(R.dimen.ping_item_hig).toInt() / 80
            layoutParams.apply {
                height = if (netDelay >= 80) everyItemHigh * 80 else (everyItemHigh * netDelay).toInt()
            }.also { layoutParams = it }
        }
    }

}
