/*
 * Forwards list diff callbacks to a BaseQuickAdapter, adding headerLayoutCount to each position,
 * so with two headers data index 0 maps to adapter position 2. The suppression lets this code read
 * adapter members hidden outside its module, such as mLoadMoreModule.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterUpdateCallback(val adapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position + adapter.headerLayoutCount, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        // When a load-more view exists and the item count is zero, the removal covers one extra
        // position.
        if (adapter.mLoadMoreModule?.hasLoadMoreView() == true && adapter.itemCount == 0) {
            adapter.notifyItemRangeRemoved(position + adapter.headerLayoutCount, count + 1)
        } else {
            adapter.notifyItemRangeRemoved(position + adapter.headerLayoutCount, count)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition + adapter.headerLayoutCount, toPosition + adapter.headerLayoutCount)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position + adapter.headerLayoutCount, count, payload)
    }
}
