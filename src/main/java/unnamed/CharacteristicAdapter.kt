/*
 * Shows a list of Characteristic items in the item_character_des row layout. For each row, convert
 * puts the item's title into the subtitle view and its content into the content view.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.Characteristic
import java.util.ArrayList

class CharacteristicAdapter(list: ArrayList<Characteristic>?) :
    BaseQuickAdapter<Characteristic, BaseViewHolder>(
        R.layout.item_character_des,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: Characteristic) {
        holder.setText(R.id.tv_subtitle,item.title)
        holder.setText(R.id.tv_content,item.content)
    }

}
