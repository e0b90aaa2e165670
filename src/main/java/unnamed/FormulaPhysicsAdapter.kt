/*
 * Binds each physics formula item to a row of item_physics_formula, filling three text views from
 * the item's name, formula and notes.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.FormulaPhysicsBean

class FormulaPhysicsAdapter :
    BaseQuickAdapter<FormulaPhysicsBean, BaseViewHolder>(R.layout.item_physics_formula) {
    /**
     * Runs for each bound row and sets all three texts every time, so a recycled row keeps no
     * stale value.
     */
    override fun convert(holder: BaseViewHolder, item: FormulaPhysicsBean) {
        holder.setText(R.id.must_formula_name_tv, item.name)
        holder.setText(R.id.must_hide_formula_tv, item.formula)
        holder.setText(R.id.must_hide_notes_tv, item.notes)
    }
}
