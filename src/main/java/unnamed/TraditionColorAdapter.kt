/*
 * Binds each TraditionColorBean to an item_tradition_color row. The color string is parsed into
 * the ShapeTextView's colorB attribute, and the shape is rebuilt from those attributes. The name
 * and the raw color string fill two text views.
 */
package unnamed

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.TraditionColorBean

class TraditionColorAdapter(
    beans: ArrayList<TraditionColorBean>
) : BaseQuickAdapter<TraditionColorBean, BaseViewHolder>(R.layout.item_tradition_color, beans) {
    val beans: List<TraditionColorBean> = beans

    override fun convert(holder: BaseViewHolder, item: TraditionColorBean) {
        item.apply {
            val colorView = holder.getView<ShapeTextView>(R.id.color_view)
            // If parsing throws, colorB keeps whatever value it already held, and the color text
            // is still displayed.
            try {
                colorView.attributeSetData.colorB = Color.parseColor(color)
            } catch (e: Exception) {
                color
            }
            val shapeBuilder = colorView.shapeBuilder
            shapeBuilder?.applyAttributes(colorView, colorView.attributeSetData)
            holder.setText(R.id.tv_name, name).setText(R.id.tv_color, color)
        }
    }
}
