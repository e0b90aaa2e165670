/*
 * Binds ranked list rows. Each row shows its 1-based position, image, name, points and a star
 * rating taken from a FoundRouterSpModel. Positions 0 to 2 (ranks 1 to 3) get their rank badge
 * filled blue. Because rows are recycled, the badge's earlier fill is saved in a view tag so that
 * lower-ranked rows can put it back.
 */
package unnamed

import android.graphics.Color
import android.widget.RatingBar
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.adapter.FoundRouterSpModel

class FoundRouterAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_found_router) {
    public override fun convert(holder: BaseViewHolder, item: Any) {
        // Throws ClassCastException if an item is not a FoundRouterSpModel.
        val bean = item as FoundRouterSpModel
        holder.setText(R.id.must_tv1, "${holder.layoutPosition + 1}")
        holder.setImageResource(R.id.must_iv1, bean.img)
        holder.setText(R.id.must_name_tv, bean.name)
        holder.setText(R.id.must_point_tv, bean.point)
        val tv1 = holder.itemView.findViewById<ShapeTextView>(R.id.must_tv1)
        if (holder.layoutPosition <= 2) {
            tv1.shapeBuilder?.apply {
                // Saves the fill only once, so the tag keeps the badge's first colour rather than
                // the blue applied here.
                if (tv1.getTag(R.id.must_tv1) == null) tv1.setTag(R.id.must_tv1, solidColor)
                solidColor = Color.parseColor("#1B74FF")
                applyBackground(tv1)
            }
        } else {
            // Lower ranks get back the fill the badge had before it was recoloured.
            val originalColor = tv1.getTag(R.id.must_tv1) as? Int
            if (originalColor != null) {
                tv1.shapeBuilder?.apply {
                    solidColor = originalColor
                    applyBackground(tv1)
                }
            }
        }
        holder.itemView.findViewById<RatingBar>(R.id.must_rb).rating = bean.start
    }
}
