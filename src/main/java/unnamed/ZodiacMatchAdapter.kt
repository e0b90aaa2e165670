/*
 * Binds each string in the list to a row showing the text plus an image and a background. isFemale
 * picks the female or male image set, and selectedPosition marks the one row drawn in the active
 * style. Both are plain fields, so after changing them the caller must have the adapter rebind its
 * rows before the change shows.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import java.util.ArrayList

class ZodiacMatchAdapter(data: ArrayList<String>, var isFemale: Boolean): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_zodiac_match, data) {
    /**
     * Starts at 0, so the first row is highlighted until this changes. It is compared with the
     * holder's layoutPosition.
     */
    var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        val flItemZodiacMatch = helper.getView<ShapeFrameLayout>(R.id.flItemZodiacMatch)
        val ivItemZodiacMatch = helper.getView<ImageView>(R.id.ivItemZodiacMatch)
        helper.getView<TextView>(R.id.tvItemZodiacMatch).text = item

        // The branches differ only in the image set; the active and default backgrounds are the
        // same for both.
        if (isFemale){
            if (selectedPosition == helper.layoutPosition){
                ivItemZodiacMatch.setImageResource(R.mipmap.bg_female_active)
                flItemZodiacMatch.setBackgroundResource(R.drawable.item_zodiac_active_bg)
            } else {
                ivItemZodiacMatch.setImageResource(R.mipmap.bg_female_default)
                flItemZodiacMatch.setBackgroundResource(R.drawable.item_zodiac_default_bg)
            }
        } else {
            if (selectedPosition == helper.layoutPosition){
                ivItemZodiacMatch.setImageResource(R.mipmap.bg_male_active)
                flItemZodiacMatch.setBackgroundResource(R.drawable.item_zodiac_active_bg)
            } else {
                ivItemZodiacMatch.setImageResource(R.mipmap.bg_male_default)
                flItemZodiacMatch.setBackgroundResource(R.drawable.item_zodiac_default_bg)
            }
        }
    }
}
