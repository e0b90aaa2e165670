/*
 * Binds FoundCitySpModel rows into three text views and styles the first one as a rank badge. The
 * first time a rank view is bound, its original text colors are stored in its tag under must_tv1,
 * so a recycled row can get them back later. Ranks "1" to "3" make the text transparent and show a
 * medal background. Any other value restores the stored colors and clears the background.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.adapter.FoundCitySpModel

class FoundCityAdapter : BaseQuickAdapter<FoundCitySpModel, BaseViewHolder>(R.layout.item_found_city_sp, null) {

     override fun convert(holder: BaseViewHolder, item: FoundCitySpModel) {
        holder.setText(R.id.must_tv1, item.str1)
        holder.setText(R.id.must_tv2, item.str2)
        holder.setText(R.id.must_tv3, item.str3)

        val rankView = holder.getView<TextView>(R.id.must_tv1)
        // Storing the colors only once keeps a recycled view from caching the transparent color
        // set for a top-three rank.
        if (rankView.getTag(R.id.must_tv1) == null) {
            rankView.setTag(R.id.must_tv1, rankView.textColors)
        }

        when (item.str1) {
            "1" -> {
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_1th)
            }
            "2" -> {
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_2th)
            }
            "3" -> {
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"))
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_3th)
            }
            else -> {
                (rankView.getTag(R.id.must_tv1) as? ColorStateList)?.let { rankView.setTextColor(it) }
                holder.setBackgroundResource(R.id.must_tv1, 0)
            }
        }
    }
}
