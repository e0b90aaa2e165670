/*
 * Binds zodiac items using one of two layouts, chosen once from isSelectMode. In select mode, the
 * row at selectedPosition gets the selected background and icon, and all other rows get the
 * unselected ones. Otherwise every row shows its icon, and rows other than selectedPosition fade
 * to 0.7 alpha. selectedPosition starts at -1, so no row matches until it is set, and rows change
 * only when they are bound again.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.activity.ZodiacQueryActivity

class ZodiacSelectAdapter(data: ArrayList<Any>, val isSelectMode: Boolean) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        if (isSelectMode) R.layout.item_zodiac_select else R.layout.item_zodiac,
        data
    ) {
    var selectedPosition = -1

    public override fun convert(holder: BaseViewHolder, item: Any) {
        val zodiac = item as ZodiacQueryActivity.ZodiacItem
        val layout = holder.getView<View>(R.id.must_layout_zodiac_any)
        val iv = holder.getView<ImageView>(R.id.must_zodiac_iv)
        holder.setText(R.id.tv_name, zodiac.name)
        if (isSelectMode) {
            if (selectedPosition == holder.layoutPosition) {
                layout.setBackgroundResource(R.mipmap.ic_zodiac_select)
                iv.setImageResource(zodiac.icon)
            } else {
                layout.setBackgroundResource(R.mipmap.ic_zodiac_no_select)
                // A null unselectedIcon becomes resource 0, which clears the image.
                iv.setImageResource(zodiac.unselectedIcon?:0)
            }
        } else {
            iv.setImageResource(zodiac.icon)
            when (holder.layoutPosition) {
                selectedPosition -> {
                    layout.alpha = 1f
                }
                else -> {
                    layout.alpha = 0.7f
                }
            }
        }

    }
}
