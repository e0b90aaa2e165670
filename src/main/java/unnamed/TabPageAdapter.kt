/*
 * Inflates item_common_tab_viewpage_layout for each TabPageItem and binds no data, so every row
 * shows only the layout's static content.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.tools.R

class TabPageAdapter : BaseQuickAdapter<TabPageItem, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_common_tab_viewpage_layout) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TabPageItem) {
        // Nothing to bind for this item layout
    }
}
