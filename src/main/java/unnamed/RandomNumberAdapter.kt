/*
 * Shows each Long as decimal text in the caller's layout, starting from an empty list.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R

class RandomNumberAdapter(@LayoutRes layoutResId: Int):
    BaseQuickAdapter<Long, BaseViewHolder>(layoutResId, ArrayList()){
    override fun convert(holder: BaseViewHolder, item: Long) {
        val value = item.toLong()
        // Rows whose layout lacks the number view are left unbound instead of failing.
        holder.getViewOrNull<TextView>(R.id.must_random_number_tv)?.let {
            it.text = value.toString()
        }
    }
}
