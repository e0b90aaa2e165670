/*
 * Shows each TaggedSignal's tag and signal in a layout the caller chooses; getViewOrNull skips any
 * view that layout lacks, so no error is raised.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R

class NameSignalAdapter(
    data: ArrayList<TaggedSignal>,
    layoutId: Int
) :
    BaseQuickAdapter<TaggedSignal, BaseViewHolder>(
        layoutId,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: TaggedSignal) {
        val mustNameTv = holder.getViewOrNull<TextView>(R.id.must_name_tv)
        val mustSignalTv = holder.getViewOrNull<TextView>(R.id.must_signal_tv)
        mustNameTv?.text = item.tag
        mustSignalTv?.text = item.signal
    }
}
