/*
 * Binds each String item of the list into the formula text view of its row layout.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R

class FormulaAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_maths_son) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.must_hide_formula_tv, item)
    }
}
